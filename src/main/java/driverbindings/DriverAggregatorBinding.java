/*
 * Keeps one aggregator row's root and its three text views, so a view holder can set them without
 * looking the views up again. getRoot hands the row to the list.
 */
package driverbindings;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_driver_details_aggregator, written by hand from the views
 * DriverDetailsViewHolderFactory looks up: the aggregator's amount, info source and name.
 */
public final class DriverAggregatorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView amountView;
    public final TextView infoSourceView;
    public final TextView nameView;

    /**
     * Stores the four views as passed, and none of them is checked for null.
     */
    public DriverAggregatorBinding(ConstraintLayout rootView, TextView amountView, TextView infoSourceView, TextView nameView) {
        this.rootView = rootView;
        this.amountView = amountView;
        this.infoSourceView = infoSourceView;
        this.nameView = nameView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
