/*
 * Holds a payment management row's root and the four views filled for it; getRoot returns the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/item_payment_management_row.xml: a title, value and subtitle row with a right icon. */
public final class PaymentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivPaymentManagementRowRightIcon;
    public final TextView tvPaymentManagementRowSubtitle;
    public final TextView tvPaymentManagementRowTitle;
    public final TextView tvPaymentManagementRowValue;

    /**
     * The views come from the caller, which finds them. This class does no lookup of its own and
     * does not check for null.
     */
    public PaymentBinding(ConstraintLayout root, ImageView ivPaymentManagementRowRightIcon, TextView tvPaymentManagementRowSubtitle, TextView tvPaymentManagementRowTitle, TextView tvPaymentManagementRowValue) {
        this.root = root;
        this.ivPaymentManagementRowRightIcon = ivPaymentManagementRowRightIcon;
        this.tvPaymentManagementRowSubtitle = tvPaymentManagementRowSubtitle;
        this.tvPaymentManagementRowTitle = tvPaymentManagementRowTitle;
        this.tvPaymentManagementRowValue = tvPaymentManagementRowValue;
    }

    /**
     * Returns the same root that was given to the constructor, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
