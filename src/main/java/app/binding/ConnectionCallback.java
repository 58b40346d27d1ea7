package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the payments list screen (its pending and error actions, list, refresh and empty views), written by hand from the views ViewBindingFactory binds.
 */
public final class ConnectionCallback implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnApproveAllPendingPayments;
    public final MaterialButton btnCancelAllPendingPayments;
    public final MaterialButton btnMoreErrorPaymentActions;
    public final Button btnPayAllNeedToPayPayments;
    public final MaterialButton btnRetryAllErrorPayments;
    public final ConstraintLayout clErrorPaymentActions;
    public final ConstraintLayout clPendingPaymentActions;
    public final PaymentsBinding layoutProgress;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvNoItems;

    public ConnectionCallback(ConstraintLayout rootView, MaterialButton btnApproveAllPendingPayments, MaterialButton btnCancelAllPendingPayments, MaterialButton btnMoreErrorPaymentActions, Button btnPayAllNeedToPayPayments, MaterialButton btnRetryAllErrorPayments, ConstraintLayout clErrorPaymentActions, ConstraintLayout clPendingPaymentActions, PaymentsBinding layoutProgress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvNoItems) {
        this.rootView = rootView;
        this.btnApproveAllPendingPayments = btnApproveAllPendingPayments;
        this.btnCancelAllPendingPayments = btnCancelAllPendingPayments;
        this.btnMoreErrorPaymentActions = btnMoreErrorPaymentActions;
        this.btnPayAllNeedToPayPayments = btnPayAllNeedToPayPayments;
        this.btnRetryAllErrorPayments = btnRetryAllErrorPayments;
        this.clErrorPaymentActions = clErrorPaymentActions;
        this.clPendingPaymentActions = clPendingPaymentActions;
        this.layoutProgress = layoutProgress;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvNoItems = tvNoItems;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
