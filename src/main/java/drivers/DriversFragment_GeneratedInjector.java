package drivers;

/**
 * Hilt's injector entry point for DriversFragment: the fragment base casts the fragment component
 * (app.di.AppComponent) to it before it sets the injected fields; the inject method was not kept.
 */
public interface DriversFragment_GeneratedInjector {
}
