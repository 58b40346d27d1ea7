package contractorfiles;

/**
 * Injector entry point of ContractorFilesFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface ContractorFilesFragment_GeneratedInjector {
}
