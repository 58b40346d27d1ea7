/*
 * Holds the already-inflated views of the act details screen so that the fragment and reducer
 * reach them without looking them up. The constructor only stores what its caller passes, and
 * getRoot returns the ConstraintLayout that the screen attaches. The getters return the same
 * objects as the public fields; only the list, the toolbar and the swipe-refresh container have
 * one.
 */
package actsbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_act_details, written by hand from the views actdetails.ActDetailsLoadedReducer binds.
 */
public final class ActDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnActDetails;
    public final PaymentsBinding layoutActDetailsProgress;
    public final RecyclerView rvActDetails;
    /**
     * Reached through getSwipeRefreshLayout. The button and the progress binding have no getter,
     * so they are read only through their fields.
     */
    public final SwipeRefreshLayout srlActDetails;
    public final MaterialToolbar tbActDetails;

    public ActDetailsBinding(ConstraintLayout rootView, MaterialButton btnActDetails, PaymentsBinding layoutActDetailsProgress, RecyclerView rvActDetails, SwipeRefreshLayout srlActDetails, MaterialToolbar tbActDetails) {
        this.rootView = rootView;
        this.btnActDetails = btnActDetails;
        this.layoutActDetailsProgress = layoutActDetailsProgress;
        this.rvActDetails = rvActDetails;
        this.srlActDetails = srlActDetails;
        this.tbActDetails = tbActDetails;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The names the screen's fragment reads these views under.
    public RecyclerView getRvOperationItems() {
        return rvActDetails;
    }

    public MaterialToolbar getToolbar() {
        return tbActDetails;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return srlActDetails;
    }
}
