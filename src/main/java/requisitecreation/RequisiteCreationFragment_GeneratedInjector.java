package requisitecreation;

/**
 * Injector entry point of RequisiteCreationFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface RequisiteCreationFragment_GeneratedInjector {
}
