/*
 * Pairs a nested info row binding with the status text below it, inside a LinearLayout root that
 * getRoot returns. The nested binding's views are reached through layoutActInfoPaymentRow, so this
 * class does not repeat them.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import viewbinding.ActInfoRowBinding;

/**
 * View binding of item_act_info_payment_row, written by hand from the views
 * acts.adapter.PaymentRowHolderFactory binds: the act's info row and the payment status under it.
 */
public final class ItemActInfoPaymentRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ActInfoRowBinding layoutActInfoPaymentRow;
    public final TextView tvActInfoPaymentRowStatus;

    /**
     * Stores the root, the nested binding and the status view unchecked.
     */
    public ItemActInfoPaymentRowBinding(LinearLayout rootView, ActInfoRowBinding layoutActInfoPaymentRow, TextView tvActInfoPaymentRowStatus) {
        this.rootView = rootView;
        this.layoutActInfoPaymentRow = layoutActInfoPaymentRow;
        this.tvActInfoPaymentRowStatus = tvActInfoPaymentRowStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
