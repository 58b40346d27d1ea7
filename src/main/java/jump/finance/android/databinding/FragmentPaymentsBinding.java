/*
 * Binds the payments layout's six toolbar icons and its progress overlay under a ConstraintLayout
 * root. bind looks them up in a fixed order: approve, close, create, pay menu, error menu, select
 * all, then the progress layout. The progress view goes to LayoutPaymentsProgressBinding.bind,
 * which needs its own progressBar child. A missing view at either level throws naming that view's
 * id.
 */
package jump.finance.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/** The payments screen (layout/fragment_payments.xml): the toolbar actions and the progress overlay. */
public final class FragmentPaymentsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivApproveSelected;
    public final ImageView ivClose;
    /**
     * The only icon typed as AppCompatImageView, so the view under iv_create_payment must be that
     * class.
     */
    public final AppCompatImageView ivCreatePayment;
    public final ImageView ivPaySelectedMenu;
    public final ImageView ivPaymentErrorMenu;
    public final ImageView ivSelectAll;
    /**
     * A nested binding, so the progress bar is reached as layoutProgress.progressBar.
     */
    public final LayoutPaymentsProgressBinding layoutProgress;

    public FragmentPaymentsBinding(ConstraintLayout rootView, ImageView ivApproveSelected, ImageView ivClose, AppCompatImageView ivCreatePayment, ImageView ivPaySelectedMenu, ImageView ivPaymentErrorMenu, ImageView ivSelectAll, LayoutPaymentsProgressBinding layoutProgress) {
        this.rootView = rootView;
        this.ivApproveSelected = ivApproveSelected;
        this.ivClose = ivClose;
        this.ivCreatePayment = ivCreatePayment;
        this.ivPaySelectedMenu = ivPaySelectedMenu;
        this.ivPaymentErrorMenu = ivPaymentErrorMenu;
        this.ivSelectAll = ivSelectAll;
        this.layoutProgress = layoutProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Finds each view by id; a missing one fails with its resource name. */
    public static FragmentPaymentsBinding bind(View rootView) {
        // Set before every lookup so that the throw can name whichever view failed.
        int id = 0;
        do {
            id = R.id.iv_approve_selected;
            ImageView ivApproveSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivApproveSelected == null) break;
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break;
            id = R.id.iv_create_payment;
            AppCompatImageView ivCreatePayment = ViewBindings.findChildViewById(rootView, id);
            if (ivCreatePayment == null) break;
            id = R.id.iv_pay_selected_menu;
            ImageView ivPaySelectedMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivPaySelectedMenu == null) break;
            id = R.id.iv_payment_error_menu;
            ImageView ivPaymentErrorMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentErrorMenu == null) break;
            id = R.id.iv_select_all;
            ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectAll == null) break;
            id = R.id.layout_progress;
            View layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) break;
            // LayoutPaymentsProgressBinding.bind runs last and can still throw for a missing
            // progressBar inside layout_progress, after the outer lookups have all passed.
            return new FragmentPaymentsBinding((ConstraintLayout) rootView, ivApproveSelected, ivClose, ivCreatePayment, ivPaySelectedMenu, ivPaymentErrorMenu, ivSelectAll, LayoutPaymentsProgressBinding.bind(layoutProgress));
        } while (false);
        // For example, if iv_select_all is absent, the first five lookups succeed and the message
        // names R.id.iv_select_all.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
