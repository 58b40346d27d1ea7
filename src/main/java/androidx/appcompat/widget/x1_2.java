/*
 * Waits for one layout of a view and hands the view's measured height to the taxi payment details
 * fragment. The kind field picks the work, and the target holds the fragment untyped.
 */
package androidx.appcompat.widget;

import android.view.View;

import jump.finance.android.feature_taxi_payments_impl.presentation.paymentdetails.ui.TaxiPaymentDetailsFragment;

/**
 * The app's view-layout listeners that R8 merged under this name, picked by kind. Kind 4 is
 * doOnLayout of the taxi payment details' button panel (paymentdetails.PaymentDetailsUpdater): on
 * the panel's next layout the listener removes itself and gives the list a bottom padding of the
 * panel's height. Kind 3 of the same merged listener is written as ViewLayoutListener (acts); this
 * class holds kind 4 apart because it needs the taxi payment details fragment, which waits on the
 * DI block.
 */
public final class x1_2 implements View.OnLayoutChangeListener {
    /**
     * Picks the branch in onLayoutChange; only 4 is handled.
     */
    public final int kind;
    public final Object target;

    public x1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener is removed first, so the padding is applied once for each time the listener
        // is added.
        view.removeOnLayoutChangeListener(this);
        switch (kind) {
            case 4:
                // getHeight is read after layout, so it is the laid-out height and not the zero a
                // view reports before it is measured.
                TaxiPaymentDetailsFragment.applyBottomPadding((TaxiPaymentDetailsFragment) target, view.getHeight());
                return;
            default:
                // Any other kind throws, after the listener has already been removed.
                throw new IllegalStateException("x1_2 kind " + kind);
        }
    }
}
