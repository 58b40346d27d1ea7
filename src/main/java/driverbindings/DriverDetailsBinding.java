/*
 * Bundles the driver details screen's views: the toolbar, the pull-to-refresh, the details list
 * and the included progress layout. DriverDetailsBindingNames exposes the first three under
 * shorter names, and the progress layout is reached through this class's field.
 */
package driverbindings;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;

/**
 * View binding of the driver details screen (fragment_driver_details), built by
 * driver.details.DriverDetailsViewBindingFactory from the fragment's view.
 */
public final class DriverDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The progress overlay is an included layout, so it is held as its own binding rather than as
     * a single view.
     */
    public final PaymentsBinding layoutProgress;
    public final RecyclerView rvDriverDetails;
    public final SwipeRefreshLayout srDriverDetails;
    public final Toolbar tbDriverDetails;

    public DriverDetailsBinding(ConstraintLayout rootView, PaymentsBinding layoutProgress, RecyclerView rvDriverDetails,
            SwipeRefreshLayout srDriverDetails, Toolbar tbDriverDetails) {
        this.rootView = rootView;
        this.layoutProgress = layoutProgress;
        this.rvDriverDetails = rvDriverDetails;
        this.srDriverDetails = srDriverDetails;
        this.tbDriverDetails = tbDriverDetails;
    }

    /**
     * Returns the ConstraintLayout itself, a narrower type than ViewBinding's View, so callers
     * need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
