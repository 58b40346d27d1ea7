package app.filepicker;

/**
 * Hilt's injector entry point for FilePickerOptionsFragment: the fragment base casts the fragment component
 * (app.di.AppComponent) to it before it sets the injected fields; the inject method was not kept.
 */
public interface FilePickerOptionsFragmentInjector {
}
