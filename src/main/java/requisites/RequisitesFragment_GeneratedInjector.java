package requisites;

/**
 * Hilt's injector entry point for RequisitesFragment: the fragment base casts the fragment component
 * (app.di.AppComponent) to it before it sets the injected fields; the inject method was not kept.
 */
public interface RequisitesFragment_GeneratedInjector {
}
