package requisites;

/**
 * Injector entry point of RequisitesFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface RequisitesFragment_GeneratedInjector {
}
