package paymentfiles;

/**
 * Injector entry point of PaymentFilesFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface PaymentFilesFragment_GeneratedInjector {
}
