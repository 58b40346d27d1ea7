package taxipaymentdetails;

/**
 * Injector entry point of TaxiPaymentDetailsFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface TaxiPaymentDetailsFragment_GeneratedInjector {
}
