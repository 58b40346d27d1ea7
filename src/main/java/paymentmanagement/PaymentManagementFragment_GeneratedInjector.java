package paymentmanagement;

/**
 * Injector entry point of PaymentManagementFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface PaymentManagementFragment_GeneratedInjector {
}
