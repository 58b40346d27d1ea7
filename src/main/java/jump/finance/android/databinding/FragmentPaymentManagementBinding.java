/*
 * Collects the views of the payment management layout: three toolbars, the form list, an error
 * block with a retry button, the action button, an overlay and the included progress layout. bind
 * checks each id in a nested chain and builds the binding only when all ten are found. Otherwise
 * it throws naming the first id that was missing, so every public field is non-null after a
 * successful bind.
 */
package jump.finance.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jump.finance.android.R;
import jump.finance.android.core.view.MaterialProgressButton;

/** View binding of layout/fragment_payment_management.xml: the payment form list, its toolbars, action button, error block and loaders. */
public final class FragmentPaymentManagementBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final MaterialToolbar materialToolbar;
    /**
     * Both this and materialToolbar are MaterialToolbar, so the field names alone tell them apart.
     */
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout clPaymentManagementError;
    public final TextView tvPaymentManagementErrorTitle;
    public final MaterialButton btnPaymentManagementErrorTryAgain;
    /**
     * Its type is MaterialProgressButton, so the view under btn_payment_management_action must be
     * that class for the lookup to succeed.
     */
    public final MaterialProgressButton paymentActionButton;
    public final View viewPaymentManagementOverlay;
    /**
     * Wraps the view found under layout_payment_management_progress through
     * LayoutProgressBinding.bind, which casts it to FrameLayout.
     */
    public final LayoutProgressBinding loadingLayout;

    public FragmentPaymentManagementBinding(CoordinatorLayout rootView, CollapsingToolbarLayout collapsingToolbar, MaterialToolbar materialToolbar, MaterialToolbar toolbar, RecyclerView recyclerView, ConstraintLayout clPaymentManagementError, TextView tvPaymentManagementErrorTitle, MaterialButton btnPaymentManagementErrorTryAgain, MaterialProgressButton paymentActionButton, View viewPaymentManagementOverlay, LayoutProgressBinding loadingLayout) {
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.materialToolbar = materialToolbar;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.clPaymentManagementError = clPaymentManagementError;
        this.tvPaymentManagementErrorTitle = tvPaymentManagementErrorTitle;
        this.btnPaymentManagementErrorTryAgain = btnPaymentManagementErrorTryAgain;
        this.paymentActionButton = paymentActionButton;
        this.viewPaymentManagementOverlay = viewPaymentManagementOverlay;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Uses View.findViewById, which also checks the root view itself, not only its children. Each
     * id is assigned before its lookup, so when a null stops the nesting, id still holds the view
     * that failed.
     */
    public static FragmentPaymentManagementBinding bind(View rootView) {
        int id = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
        if (collapsingToolbar != null) {
            id = R.id.material_toolbar;
            MaterialToolbar materialToolbar = rootView.findViewById(id);
            if (materialToolbar != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = rootView.findViewById(id);
                if (toolbar != null) {
                    // The field names differ from the ids. recyclerView comes from
                    // rv_payment_management, clPaymentManagementError from
                    // cl_payment_management_error, paymentActionButton from
                    // btn_payment_management_action and loadingLayout from
                    // layout_payment_management_progress.
                    id = R.id.rv_payment_management;
                    RecyclerView recyclerView = rootView.findViewById(id);
                    if (recyclerView != null) {
                        id = R.id.cl_payment_management_error;
                        // Local names are shortened here (error, errorTitle, tryAgain, action,
                        // overlay, progress), and they map in that order onto the constructor's
                        // parameters.
                        ConstraintLayout error = rootView.findViewById(id);
                        if (error != null) {
                            id = R.id.tv_payment_management_error_title;
                            TextView errorTitle = rootView.findViewById(id);
                            if (errorTitle != null) {
                                id = R.id.btn_payment_management_error_try_again;
                                MaterialButton tryAgain = rootView.findViewById(id);
                                if (tryAgain != null) {
                                    id = R.id.btn_payment_management_action;
                                    MaterialProgressButton action = rootView.findViewById(id);
                                    if (action != null) {
                                        id = R.id.view_payment_management_overlay;
                                        View overlay = rootView.findViewById(id);
                                        if (overlay != null) {
                                            id = R.id.layout_payment_management_progress;
                                            View progress = rootView.findViewById(id);
                                            if (progress != null) {
                                                // Reached only when all ten lookups return views.
                                                // The root must be a CoordinatorLayout, or the cast
                                                // throws ClassCastException.
                                                return new FragmentPaymentManagementBinding((CoordinatorLayout) rootView, collapsingToolbar, materialToolbar, toolbar, recyclerView, error, errorTitle, tryAgain, action, overlay, LayoutProgressBinding.bind(progress));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only the overlay is missing, the chain stops at its check with id set to
        // R.id.view_payment_management_overlay, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
