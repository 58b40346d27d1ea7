package nomenclaturecreation;

/**
 * Injector entry point of ActsNomenclatureCreationFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface ActsNomenclatureCreationFragment_GeneratedInjector {
}
