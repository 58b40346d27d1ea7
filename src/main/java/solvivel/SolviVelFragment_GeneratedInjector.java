package solvivel;

/**
 * Injector entry point of SolviVelFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface SolviVelFragment_GeneratedInjector {
}
