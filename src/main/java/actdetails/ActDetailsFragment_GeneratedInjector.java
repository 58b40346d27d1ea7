package actdetails;

/**
 * Injector entry point of ActDetailsFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface ActDetailsFragment_GeneratedInjector {
}
