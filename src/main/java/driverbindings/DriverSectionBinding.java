/*
 * Keeps a section row's root and its title view. The row's arrow has no field, so code that needs
 * the arrow has to find it from rootView.
 */
package driverbindings;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_driver_details_section, written by hand from the views
 * DriverDetailsViewHolderFactory looks up: the section title (the arrow is only checked for presence).
 */
public final class DriverSectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;

    public DriverSectionBinding(LinearLayout rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
