package creationbasicinfo;

/**
 * Injector entry point of BelviNorBasicInfoFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface BelviNorBasicInfoFragment_GeneratedInjector {
}
