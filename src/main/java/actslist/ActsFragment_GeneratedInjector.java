package actslist;

/**
 * Injector entry point of ActsFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface ActsFragment_GeneratedInjector {
}
