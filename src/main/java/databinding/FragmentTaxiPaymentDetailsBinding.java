/*
 * Keeps the payment details screen's views as final fields, so they are filled once and the
 * fragment reads them directly. The fields hold two buttons (More and Repeat), a LinearLayout kept
 * as its own field, and a list for the detail rows. There is also a plain AppCompat toolbar rather
 * than a Material one, and the progress overlay as a nested binding.
 */
package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the taxi auto-payment details screen (fragment_taxi_payment_details), built by
 * paymentdetails.PaymentDetailsBinder from the fragment's view.
 */
public final class FragmentTaxiPaymentDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnTaxiPaymentDetailsMore;
    public final MaterialButton btnTaxiPaymentDetailsRepeat;
    public final PaymentsBinding layoutPaymentDetailsProgress;
    public final LinearLayout llTaxiPaymentButtonBackground;
    /**
     * Also read through the extension rvTaxiPaymentDetails.
     */
    public final RecyclerView rvTaxiPaymentDetailsInfo;
    /**
     * An androidx.appcompat Toolbar, which the extension toolbarTaxiPaymentDetails exposes under
     * the fragment's name.
     */
    public final Toolbar tbTaxiPaymentDetailsInfo;

    /**
     * Stores the seven views exactly as passed.
     */
    public FragmentTaxiPaymentDetailsBinding(ConstraintLayout rootView, MaterialButton btnTaxiPaymentDetailsMore,
            MaterialButton btnTaxiPaymentDetailsRepeat, PaymentsBinding layoutPaymentDetailsProgress,
            LinearLayout llTaxiPaymentButtonBackground, RecyclerView rvTaxiPaymentDetailsInfo,
            Toolbar tbTaxiPaymentDetailsInfo) {
        this.rootView = rootView;
        this.btnTaxiPaymentDetailsMore = btnTaxiPaymentDetailsMore;
        this.btnTaxiPaymentDetailsRepeat = btnTaxiPaymentDetailsRepeat;
        this.layoutPaymentDetailsProgress = layoutPaymentDetailsProgress;
        this.llTaxiPaymentButtonBackground = llTaxiPaymentButtonBackground;
        this.rvTaxiPaymentDetailsInfo = rvTaxiPaymentDetailsInfo;
        this.tbTaxiPaymentDetailsInfo = tbTaxiPaymentDetailsInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
