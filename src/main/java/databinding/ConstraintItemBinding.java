/*
 * Gives a status filter item's two text views, the count and the title, as final fields next to
 * their ConstraintLayout root, which getRoot returns for the adapter to attach.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_taxi_payments_filter, written by hand from the layout.
 */
public final class ConstraintItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvTaxiPaymentFilterStatusCount;
    public final TextView tvTaxiPaymentFilterStatusTitle;

    /**
     * Stores the three views unchecked, so they must come from the same inflated item.
     */
    public ConstraintItemBinding(ConstraintLayout rootView, TextView tvTaxiPaymentFilterStatusCount, TextView tvTaxiPaymentFilterStatusTitle) {
        this.rootView = rootView;
        this.tvTaxiPaymentFilterStatusCount = tvTaxiPaymentFilterStatusCount;
        this.tvTaxiPaymentFilterStatusTitle = tvTaxiPaymentFilterStatusTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
