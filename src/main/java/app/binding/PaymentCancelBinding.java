/*
 * Holds a LinearLayout root and three text views (cancel, refund and registration mistake) for
 * whoever finds and passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a screen layout, written by hand from the views ViewBindingFactory binds.
 */
public final class PaymentCancelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvRefund;
    public final TextView tvRegistrationMistake;

    /**
     * Takes the views as the caller found them; none are looked up or checked here.
     */
    public PaymentCancelBinding(LinearLayout rootView, TextView tvCancel, TextView tvRefund, TextView tvRegistrationMistake) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvRefund = tvRefund;
        this.tvRegistrationMistake = tvRegistrationMistake;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
