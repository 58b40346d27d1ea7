package actpaymentcreation;

/**
 * Injector entry point of ActPaymentCreationFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface ActPaymentCreationFragment_GeneratedInjector {
}
