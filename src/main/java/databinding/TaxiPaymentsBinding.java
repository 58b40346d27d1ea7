/*
 * Collects the payments list screen's views: the title and subtitle, the list with its
 * swipe-to-refresh container, and an empty-state text. It also holds the progress and status
 * filter overlays as nested bindings, and the selection controls (close, select all, menu) with
 * their Group. anchorView is not a separate view: the constructor points it at the menu button,
 * which is why it takes twelve views for thirteen fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;

/**
 * View binding of the taxi auto-payments list (fragment_taxi_payments), built by
 * app.taxi.payments.PaymentsBindingFactory; the field names are the ones the screen's code reads.
 * The bulk-actions popup menu is anchored on the menu button (anchorView).
 */
public final class TaxiPaymentsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
     * at once.
     */
    public final Group groupQuateVoSelectionMode;
    public final ImageView ivQuateVoClose;
    public final ImageView ivQuateVoMenu;
    public final ImageView ivQuateVoSelectAll;
    public final PaymentsBinding layoutQuateVoProgress;
    /**
     * Also read as headerLayout through the Kotlin extension in TaxiBindingNames.
     */
    public final PaymentsBinding layoutQuateVoStatusFilter;
    public final RecyclerView rvQuateVo;
    public final SwipeRefreshLayout srlQuateVo;
    public final TextView tvQuateVoEmpty;
    public final TextView tvQuateVoSubtitle;
    public final TextView tvQuateVoTitle;
    public final View anchorView;

    public TaxiPaymentsBinding(ConstraintLayout rootView, Group groupQuateVoSelectionMode, ImageView ivQuateVoClose,
            ImageView ivQuateVoMenu, ImageView ivQuateVoSelectAll, PaymentsBinding layoutQuateVoProgress,
            PaymentsBinding layoutQuateVoStatusFilter, RecyclerView rvQuateVo, SwipeRefreshLayout srlQuateVo,
            TextView tvQuateVoEmpty, TextView tvQuateVoSubtitle, TextView tvQuateVoTitle) {
        this.rootView = rootView;
        this.groupQuateVoSelectionMode = groupQuateVoSelectionMode;
        this.ivQuateVoClose = ivQuateVoClose;
        this.ivQuateVoMenu = ivQuateVoMenu;
        this.ivQuateVoSelectAll = ivQuateVoSelectAll;
        this.layoutQuateVoProgress = layoutQuateVoProgress;
        this.layoutQuateVoStatusFilter = layoutQuateVoStatusFilter;
        this.rvQuateVo = rvQuateVo;
        this.srlQuateVo = srlQuateVo;
        this.tvQuateVoEmpty = tvQuateVoEmpty;
        this.tvQuateVoSubtitle = tvQuateVoSubtitle;
        this.tvQuateVoTitle = tvQuateVoTitle;
        // Taken from the menu argument, so the popup anchor always follows whatever view is passed
        // as ivQuateVoMenu.
        this.anchorView = ivQuateVoMenu;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
