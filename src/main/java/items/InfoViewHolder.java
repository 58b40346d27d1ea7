/*
 * Holds an info row's LinearLayout root and its title and value texts, all supplied by the caller;
 * nothing is looked up, and getRoot returns the root with its narrower type.
 */
package items;

import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_taxi_payment_details_info, written by hand from the views PaymentViewHolderFactories
 * looks up: the info row's title and value.
 */
public final class InfoViewHolder implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView valueView;

    public InfoViewHolder(LinearLayout rootView, TextView titleView, TextView valueView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
