/*
 * Binding of the act payment creation row: two icons and title, subtitle and description texts
 * inside a ConstraintLayout. inflate does not inflate a layout itself. It asks
 * PaymentViewHolderFactory.ROW_FACTORY to build the binding from the inflater and parent, then
 * adds the root to the parent only when asked.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ui.payment.PaymentViewHolderFactory;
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

    /** Inflates item_act_payment_creation_row through the payment creation row factory. */
    public static ItemBindingP inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast assumes ROW_FACTORY returns an ItemBindingP; any other object throws
        // ClassCastException here.
        ItemBindingP binding = (ItemBindingP) PaymentViewHolderFactory.ROW_FACTORY.invoke(inflater, parent);
        // With attachToParent true, parent must be non-null, since addView is called on it. With
        // false, the caller attaches the root itself.
        if (attachToParent) {
            parent.addView(binding.rootView);
        }
        return binding;
    }
}
