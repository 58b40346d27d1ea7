package app.payments.coroutines;

/**
 * Hilt's injector entry point for ErrorPaymentsTabFragment: its base (BaseHiltFragment) casts the fragment
 * component (app.di.AppComponent) to it on attach; nothing is injected into the tab's fields.
 */
public interface SimplePaymentManagementScreenEntryPoint {
}
