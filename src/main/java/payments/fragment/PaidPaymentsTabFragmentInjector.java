package payments.fragment;

/**
 * Hilt's injector entry point for PaidPaymentsTabFragment: the fragment base casts the fragment component
 * (app.di.AppComponent) to it before it sets the injected fields; the inject method was not kept.
 */
public interface PaidPaymentsTabFragmentInjector {
}
