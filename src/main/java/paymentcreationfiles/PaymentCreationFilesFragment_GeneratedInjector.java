package paymentcreationfiles;

/**
 * Injector entry point of PaymentCreationFilesFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface PaymentCreationFilesFragment_GeneratedInjector {
}
