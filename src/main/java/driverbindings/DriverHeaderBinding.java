/*
 * Keeps the header row's root with the title and subtitle text views, which the view holder fills
 * in. getRoot gives the row to the list.
 */
package driverbindings;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_driver_details_header, written by hand from the views
 * DriverDetailsViewHolderFactory looks up: the header's subtitle and title.
 */
public final class DriverHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView subtitleView;
    public final TextView titleView;

    public DriverHeaderBinding(LinearLayout rootView, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Returns the LinearLayout itself, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
