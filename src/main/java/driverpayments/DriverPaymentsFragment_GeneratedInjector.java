package driverpayments;

/**
 * Injector entry point of DriverPaymentsFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface DriverPaymentsFragment_GeneratedInjector {
}
