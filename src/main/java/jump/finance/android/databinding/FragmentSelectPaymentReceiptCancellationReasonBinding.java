/*
 * Binds the three choice labels of the cancellation reason layout: cancel, refund and registration
 * mistake. bind finds them in that order under a LinearLayout root. It builds the binding only
 * when all three exist, and otherwise throws naming the first missing id. Handling a tap on each
 * label is left to the caller.
 */
package jump.finance.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/** The receipt cancellation reason sheet (layout/fragment_select_payment_receipt_cancellation_reason.xml): its three choices. */
public final class FragmentSelectPaymentReceiptCancellationReasonBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvRefund;
    /**
     * Bound from R.id.tv_registration_mistake, the last of the three lookups.
     */
    public final TextView tvRegistrationMistake;

    public FragmentSelectPaymentReceiptCancellationReasonBinding(LinearLayout rootView, TextView tvCancel, TextView tvRefund, TextView tvRegistrationMistake) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvRefund = tvRefund;
        this.tvRegistrationMistake = tvRegistrationMistake;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Finds each view by id; a missing one fails with its resource name. */
    public static FragmentSelectPaymentReceiptCancellationReasonBinding bind(View rootView) {
        // Set before each lookup so the message names the failing view.
        int id = 0;
        do {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) break;
            id = R.id.tv_refund;
            TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) break;
            id = R.id.tv_registration_mistake;
            TextView tvRegistrationMistake = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistrationMistake == null) break;
            // Casts the root to LinearLayout, which throws ClassCastException for any other type.
            return new FragmentSelectPaymentReceiptCancellationReasonBinding((LinearLayout) rootView, tvCancel, tvRefund, tvRegistrationMistake);
        } while (false);
        // If tv_refund is missing, the loop breaks after tv_cancel is found, and the message names
        // R.id.tv_refund.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
