package norvolix;

/**
 * Injector entry point of NorvoLixFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface NorvoLixFragment_GeneratedInjector {
}
