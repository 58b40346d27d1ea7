package paymentmanagement;

import app.error.BaseErrorFragment;
import jump.finance.android.core.util.keyboard.KeyboardVisibilityEventListener;

/**
 * The payment forms' keyboard visibility listener: an id (which form) and the form's fragment.
 */
public final class PaymentSourceHolder implements KeyboardVisibilityEventListener {
    public final int $r8$classId;
    public final BaseErrorFragment $source;

    public PaymentSourceHolder(BaseErrorFragment baseErrorFragment, int i) {
        this.$r8$classId = i;
        this.$source = baseErrorFragment;
    }

    /**
     * The payment form's keyboard watcher (kind 0 the contractor form, 1 the form without a
     * contractor): the bottom action button steps aside while the keyboard is open.
     */
    @Override
    public final void onVisibilityChanged(boolean isOpen) {
        android.view.View actionButton;
        if (this.$r8$classId == 0) {
            actionButton = ((jump.finance.android.features.paymentmanagement.presentation.PaymentManagementFragment) this.$source).getBinding().paymentActionButton;
        } else {
            actionButton = ((jump.finance.android.features.simplepaymentmanagement.presentation.SimplePaymentManagementFragment) this.$source).getBinding().buttonAction;
        }
        actionButton.setVisibility(isOpen ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
