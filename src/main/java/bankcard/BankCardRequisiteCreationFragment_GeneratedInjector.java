package bankcard;

/**
 * Injector entry point of BankCardRequisiteCreationFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface BankCardRequisiteCreationFragment_GeneratedInjector {
}
