package cydevan;

/**
 * Injector entry point of CydeVanFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface CydeVanFragment_GeneratedInjector {
}
