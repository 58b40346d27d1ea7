/*
 * Holds the already-inflated views of the act positions screen so that its fragment and reducer
 * reach them through fields or getters instead of looking them up. Nothing here inflates or finds
 * views: the constructor only stores what its caller passes, and getRoot returns the root
 * ConstraintLayout that the screen attaches. Each getter returns the same object as one of the
 * public fields, so either route reaches the same view.
 */
package actbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_act_positions, written by hand from the views app.cydevan.CydeVanReducer binds.
 */
public final class CydeVanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnActPositions;
    /**
     * The progress overlay is a nested binding, so its own views are reached through this object
     * and not through the root.
     */
    public final PaymentsBinding layoutActPositionsProgress;
    public final RecyclerView rvActPositions;
    public final MaterialToolbar tbActPositions;

    public CydeVanBinding(ConstraintLayout rootView, MaterialButton btnActPositions, PaymentsBinding layoutActPositionsProgress, RecyclerView rvActPositions, MaterialToolbar tbActPositions) {
        this.rootView = rootView;
        this.btnActPositions = btnActPositions;
        this.layoutActPositionsProgress = layoutActPositionsProgress;
        this.rvActPositions = rvActPositions;
        this.tbActPositions = tbActPositions;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The names the screen's fragment reads these views under.
    public MaterialToolbar getToolbar() {
        return tbActPositions;
    }

    public RecyclerView getRvCydeVan() {
        return rvActPositions;
    }

    public MaterialButton getBtnCydeVan() {
        return btnActPositions;
    }

    public PaymentsBinding getProgressBar() {
        return layoutActPositionsProgress;
    }
}
