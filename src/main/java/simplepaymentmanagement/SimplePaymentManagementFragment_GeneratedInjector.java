package simplepaymentmanagement;

/**
 * Injector entry point of SimplePaymentManagementFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface SimplePaymentManagementFragment_GeneratedInjector {
}
