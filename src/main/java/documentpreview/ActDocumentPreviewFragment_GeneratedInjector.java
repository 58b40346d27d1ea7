package documentpreview;

/**
 * Injector entry point of ActDocumentPreviewFragment: the fragment component (app.di.AppComponent) implements it, and
 * actdetails.HiltFragmentBase casts the component to it before injecting the fragment.
 */
public interface ActDocumentPreviewFragment_GeneratedInjector {
}
