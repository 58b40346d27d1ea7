package infomessage;

/**
 * Injector entry point of InfoMessageFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface InfoMessageFragment_GeneratedInjector {
}
