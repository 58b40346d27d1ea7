/*
 * Holds the three views of a requisite selection row together with their root, which getRoot
 * returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of R.layout.item_payment_management_requisite_selection: icon, title and subtitle of the chosen requisite.
 */
public final class ItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView ivPaymentManagementRequisiteIcon;
    public final TextView tvPaymentManagementRequisiteSubtitle;
    public final TextView tvPaymentManagementRequisiteTitle;

    /**
     * There is no bind method here. The caller finds the views and passes them in, and nothing
     * checks them for null.
     */
    public ItemBinding(ConstraintLayout root, ShapeableImageView ivPaymentManagementRequisiteIcon, TextView tvPaymentManagementRequisiteSubtitle, TextView tvPaymentManagementRequisiteTitle) {
        this.root = root;
        this.ivPaymentManagementRequisiteIcon = ivPaymentManagementRequisiteIcon;
        this.tvPaymentManagementRequisiteSubtitle = tvPaymentManagementRequisiteSubtitle;
        this.tvPaymentManagementRequisiteTitle = tvPaymentManagementRequisiteTitle;
    }

    /**
     * Returns the root passed to the constructor, typed as ConstraintLayout so callers need no
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
