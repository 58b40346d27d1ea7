package nomenclaturesearch;

/**
 * Injector entry point of ActsNomenclatureSearchFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface ActsNomenclatureSearchFragment_GeneratedInjector {
}
