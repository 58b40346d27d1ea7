/*
 * Holds the views of the payments list screen and finds them in a root view. bind looks up each
 * required id in turn, throws an exception naming the first one that is absent, wraps the progress
 * layout in its own binding and builds the holder. The holder's getRoot returns the root it was
 * given. The fragment overload only fetches the fragment's view first, so it must be called while
 * that view exists.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.button.MaterialButton;
import jump.finance.android.R;
import views.ViewBindings;

/**
 * View binding of the payments list screen (its pending and error actions, list, refresh and empty views), written by hand from the views ViewBindingFactory binds.
 */
public final class ConnectionCallback implements ViewBinding {
    /**
     * The view that bind was given, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton btnApproveAllPendingPayments;
    public final MaterialButton btnCancelAllPendingPayments;
    public final MaterialButton btnMoreErrorPaymentActions;
    public final Button btnPayAllNeedToPayPayments;
    public final MaterialButton btnRetryAllErrorPayments;
    public final ConstraintLayout clErrorPaymentActions;
    public final ConstraintLayout clPendingPaymentActions;
    /**
     * Not a view but a nested binding, made by PaymentsBinding.bindProgress from the
     * layout_progress view.
     */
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

    /**
     * Binds the payment tab layout (layout/fragment_payment_tab.xml) the way ViewBindingFactory
     * case 25 does for a fragment, from its root view; the first missing view is named.
     */
    public static ConnectionCallback bind(View rootView) {
        // Lookups run in field order and stop at the first absent id, so only that id is named in
        // the exception.
        MaterialButton btnApproveAllPendingPayments = required(rootView, R.id.btn_approve_all_pending_payments);
        MaterialButton btnCancelAllPendingPayments = required(rootView, R.id.btn_cancel_all_pending_payments);
        MaterialButton btnMoreErrorPaymentActions = required(rootView, R.id.btn_more_error_payment_actions);
        Button btnPayAllNeedToPayPayments = required(rootView, R.id.btn_pay_all_need_to_pay_payments);
        MaterialButton btnRetryAllErrorPayments = required(rootView, R.id.btn_retry_all_error_payments);
        ConstraintLayout clErrorPaymentActions = required(rootView, R.id.cl_error_payment_actions);
        ConstraintLayout clPendingPaymentActions = required(rootView, R.id.cl_pending_payment_actions);
        // required throws before this call if layout_progress is absent, so bindProgress never
        // receives null.
        PaymentsBinding layoutProgress = PaymentsBinding.bindProgress(required(rootView, R.id.layout_progress));
        RecyclerView recyclerView = required(rootView, R.id.recyclerView);
        SwipeRefreshLayout swipeRefresh = required(rootView, R.id.swipeRefresh);
        TextView tvNoItems = required(rootView, R.id.tvNoItems);
        // The root itself is cast last. A root that is not a ConstraintLayout throws
        // ClassCastException, but only after all lookups have succeeded.
        return new ConnectionCallback((ConstraintLayout) rootView, btnApproveAllPendingPayments, btnCancelAllPendingPayments, btnMoreErrorPaymentActions, btnPayAllNeedToPayPayments, btnRetryAllErrorPayments, clErrorPaymentActions, clPendingPaymentActions, layoutProgress, recyclerView, swipeRefresh, tvNoItems);
    }

    /** Binds a fragment's root view, as ViewBindingFactory case 25 does (the tab fragments bind this way). */
    public static ConnectionCallback bind(Fragment fragment) {
        // requireView throws IllegalStateException when the fragment has no view, for example
        // before onCreateView returns or after onDestroyView.
        return bind(fragment.requireView());
    }

    /**
     * Finds the view with the given id under parent and returns it as the caller's type. The class
     * is not checked here, so a mismatch throws ClassCastException at the caller's assignment.
     */
    private static <T extends View> T required(View parent, int id) {
        T view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            // The message carries the id's resource name. If the id has no resource name,
            // getResourceName throws Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
