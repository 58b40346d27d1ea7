package quanobex;

/**
 * Injector entry point of QuanoBexFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface QuanoBexFragment_GeneratedInjector {
}
