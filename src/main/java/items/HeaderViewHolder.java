/*
 * Both fields come from the caller; passing the one header TextView as both makes getRoot and
 * titleView point at the same view.
 */
package items;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_taxi_payment_details_header, written by hand from the views PaymentViewHolderFactories
 * looks up: the root is a TextView that is also the title.
 */
public final class HeaderViewHolder implements ViewBinding {
    public final TextView rootView;
    public final TextView titleView;

    public HeaderViewHolder(TextView rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
