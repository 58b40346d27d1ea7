package zenronex;

/**
 * Injector entry point of ZenroNexFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface ZenroNexFragment_GeneratedInjector {
}
