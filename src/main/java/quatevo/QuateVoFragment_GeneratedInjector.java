package quatevo;

/**
 * Injector entry point of QuateVoFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface QuateVoFragment_GeneratedInjector {
}
