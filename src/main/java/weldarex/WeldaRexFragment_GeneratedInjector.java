package weldarex;

/**
 * Injector entry point of WeldaRexFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface WeldaRexFragment_GeneratedInjector {
}
