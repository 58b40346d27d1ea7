package drivers;

/**
 * Injector entry point of DriversFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface DriversFragment_GeneratedInjector {
}
