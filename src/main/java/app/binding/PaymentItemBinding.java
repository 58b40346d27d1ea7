package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of a screen layout, written by hand from the views ViewBindingFactory binds.
 */
public final class PaymentItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivPaymentIcon;
    public final ImageView ivPaymentIconSelected;
    public final TextView tvPaymentAmount;
    public final TextView tvPaymentAmountPaid;
    public final TextView tvPaymentCreator;
    public final TextView tvPaymentRecipient;
    public final TextView tvPaymentUpdateDate;
    public final View viewPaymentSelectionOverlay;

    public PaymentItemBinding(ConstraintLayout rootView, ShapeableImageView ivPaymentIcon, ImageView ivPaymentIconSelected, TextView tvPaymentAmount, TextView tvPaymentAmountPaid, TextView tvPaymentCreator, TextView tvPaymentRecipient, TextView tvPaymentUpdateDate, View viewPaymentSelectionOverlay) {
        this.rootView = rootView;
        this.ivPaymentIcon = ivPaymentIcon;
        this.ivPaymentIconSelected = ivPaymentIconSelected;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvPaymentAmountPaid = tvPaymentAmountPaid;
        this.tvPaymentCreator = tvPaymentCreator;
        this.tvPaymentRecipient = tvPaymentRecipient;
        this.tvPaymentUpdateDate = tvPaymentUpdateDate;
        this.viewPaymentSelectionOverlay = viewPaymentSelectionOverlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
