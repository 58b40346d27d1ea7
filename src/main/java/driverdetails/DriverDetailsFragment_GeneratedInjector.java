package driverdetails;

/**
 * Injector entry point of DriverDetailsFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface DriverDetailsFragment_GeneratedInjector {
}
