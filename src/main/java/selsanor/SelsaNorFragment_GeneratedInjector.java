package selsanor;

/**
 * Injector entry point of SelsaNorFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface SelsaNorFragment_GeneratedInjector {
}
