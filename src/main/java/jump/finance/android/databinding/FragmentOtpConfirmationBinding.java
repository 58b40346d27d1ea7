/*
 * Binds the two labels of the confirmation layout under a LinearLayout root. bind looks up
 * tv_payments_sum and then tv_phone_sent. It builds the binding only when both are found and
 * otherwise throws naming the first one that is missing.
 */
package jump.finance.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/** The code confirmation screen (layout/fragment_otp_confirmation.xml): the payments sum and the "code sent" labels. */
public final class FragmentOtpConfirmationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView tvPaymentsSum;
    public final AppCompatTextView tvPhoneSent;

    public FragmentOtpConfirmationBinding(LinearLayout rootView, AppCompatTextView tvPaymentsSum, AppCompatTextView tvPhoneSent) {
        this.rootView = rootView;
        this.tvPaymentsSum = tvPaymentsSum;
        this.tvPhoneSent = tvPhoneSent;
    }

    /**
     * Declared to return LinearLayout rather than View, so callers get the concrete root without a
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Finds each view by id; a missing one fails with its resource name. */
    public static FragmentOtpConfirmationBinding bind(View rootView) {
        // Updated before each lookup so that the throw names the view that failed.
        int id = 0;
        do {
            id = R.id.tv_payments_sum;
            AppCompatTextView tvPaymentsSum = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentsSum == null) break;
            id = R.id.tv_phone_sent;
            AppCompatTextView tvPhoneSent = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneSent == null) break;
            // Casts the root to LinearLayout; any other root type throws ClassCastException.
            return new FragmentOtpConfirmationBinding((LinearLayout) rootView, tvPaymentsSum, tvPhoneSent);
        } while (false);
        // If tv_payments_sum is found but tv_phone_sent is not, id is R.id.tv_phone_sent and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
