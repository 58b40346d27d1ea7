package paymentdetail;

/**
 * Hilt's injector entry point for PaymentDetailFragment: the fragment base (app.balances.ui.HiltFragmentBase) casts
 * the fragment component (app.di.AppComponent) to it before it sets the injected fields; the inject
 * method was not kept.
 */
public interface PaymentDetailFragmentComponent {
}
