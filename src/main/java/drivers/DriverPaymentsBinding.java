/*
 * Holds the driver payments screen's views: the toolbar, the pull-to-refresh, the payments list,
 * the empty-state text and the included progress layout as its own PaymentsBinding.
 * DriverBindingNames gives the toolbar, the refresh and the list shorter names. The empty text and
 * the progress layout are used through these fields.
 */
package drivers;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;

/**
 * View binding of a screen layout, written by hand from the views ViewBindingFactory binds.
 */
public final class DriverPaymentsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PaymentsBinding layoutProgress;
    public final RecyclerView rvDriverPayments;
    public final SwipeRefreshLayout srDriverPayments;
    public final Toolbar tbDriverPayments;
    /**
     * Not covered by DriverBindingNames, so Kotlin callers use this field name directly.
     */
    public final TextView tvDriverPaymentsEmpty;

    public DriverPaymentsBinding(ConstraintLayout rootView, PaymentsBinding layoutProgress, RecyclerView rvDriverPayments, SwipeRefreshLayout srDriverPayments, Toolbar tbDriverPayments, TextView tvDriverPaymentsEmpty) {
        this.rootView = rootView;
        this.layoutProgress = layoutProgress;
        this.rvDriverPayments = rvDriverPayments;
        this.srDriverPayments = srDriverPayments;
        this.tbDriverPayments = tbDriverPayments;
        this.tvDriverPaymentsEmpty = tvDriverPaymentsEmpty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
