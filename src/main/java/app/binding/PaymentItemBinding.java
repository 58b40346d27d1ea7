/*
 * Holds the views of one payment row together with their root. The caller finds the views and
 * passes them in; nothing here looks them up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The views of a payment row (layout/item_payment.xml) in the order ViewBindingFactory's kind 21
 * finds them: status icon, selected mark, amount, amount paid, creator, recipient, update date and
 * the selection overlay.
 */
public final class PaymentItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView ivPaymentIcon;
    public final ImageView ivPaymentIconSelected;
    public final TextView tvAmount;
    public final TextView tvAmountPaid;
    /**
     * In the class comment's order this field holds the creator, despite its name; tvRecipient
     * holds the recipient.
     */
    public final TextView tvReceiver;
    public final TextView tvRecipient;
    public final TextView tvDate;
    public final View viewPaymentSelectionOverlay;

    /**
     * The arguments follow field order, and nothing checks them for null.
     */
    public PaymentItemBinding(ConstraintLayout root, ShapeableImageView ivPaymentIcon, ImageView ivPaymentIconSelected, TextView tvAmount, TextView tvAmountPaid, TextView tvReceiver, TextView tvRecipient, TextView tvDate, View viewPaymentSelectionOverlay) {
        this.root = root;
        this.ivPaymentIcon = ivPaymentIcon;
        this.ivPaymentIconSelected = ivPaymentIconSelected;
        this.tvAmount = tvAmount;
        this.tvAmountPaid = tvAmountPaid;
        this.tvReceiver = tvReceiver;
        this.tvRecipient = tvRecipient;
        this.tvDate = tvDate;
        this.viewPaymentSelectionOverlay = viewPaymentSelectionOverlay;
    }

    /**
     * Declared to return View even though the field is a ConstraintLayout, so callers that need
     * layout methods must cast.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
