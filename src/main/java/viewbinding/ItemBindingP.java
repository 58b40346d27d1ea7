package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of R.layout.item_act_payment_creation_row, written by hand from the layout.
 */
public final class ItemBindingP implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivActPaymentCreationRowActionIcon;
    public final ShapeableImageView ivActPaymentCreationRowIcon;
    public final TextView tvActPaymentCreationRowDescription;
    public final TextView tvActPaymentCreationRowSubtitle;
    public final TextView tvActPaymentCreationRowTitle;

    public ItemBindingP(ConstraintLayout rootView, ImageView ivActPaymentCreationRowActionIcon, ShapeableImageView ivActPaymentCreationRowIcon, TextView tvActPaymentCreationRowDescription, TextView tvActPaymentCreationRowSubtitle, TextView tvActPaymentCreationRowTitle) {
        this.rootView = rootView;
        this.ivActPaymentCreationRowActionIcon = ivActPaymentCreationRowActionIcon;
        this.ivActPaymentCreationRowIcon = ivActPaymentCreationRowIcon;
        this.tvActPaymentCreationRowDescription = tvActPaymentCreationRowDescription;
        this.tvActPaymentCreationRowSubtitle = tvActPaymentCreationRowSubtitle;
        this.tvActPaymentCreationRowTitle = tvActPaymentCreationRowTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
