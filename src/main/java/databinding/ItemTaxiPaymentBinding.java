/*
 * Holds one taxi payment row's views: an icon, a title, a date, the amount, the amount with
 * commission, and a selection icon and overlay view for selection. The constructor stores them as
 * passed, and getRoot returns the ConstraintLayout the adapter attaches.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of R.layout.item_taxi_payment (one taxi payment row), written by hand from the layout.
 */
public final class ItemTaxiPaymentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivQuateVoIcon;
    public final ImageView ivQuateVoSelectionIcon;
    public final TextView tvQuateVoAmount;
    public final TextView tvQuateVoAmountWithCommission;
    public final TextView tvQuateVoDate;
    public final TextView tvQuateVoTitle;
    public final View viewQuateVoSelectionOverlay;

    /**
     * The two amount TextViews are adjacent arguments of the same type, as are the date and the
     * title. Swapping either pair still compiles but shows the values in each other's place.
     */
    public ItemTaxiPaymentBinding(ConstraintLayout rootView, ShapeableImageView ivQuateVoIcon, ImageView ivQuateVoSelectionIcon,
            TextView tvQuateVoAmount, TextView tvQuateVoAmountWithCommission, TextView tvQuateVoDate, TextView tvQuateVoTitle,
            View viewQuateVoSelectionOverlay) {
        this.rootView = rootView;
        this.ivQuateVoIcon = ivQuateVoIcon;
        this.ivQuateVoSelectionIcon = ivQuateVoSelectionIcon;
        this.tvQuateVoAmount = tvQuateVoAmount;
        this.tvQuateVoAmountWithCommission = tvQuateVoAmountWithCommission;
        this.tvQuateVoDate = tvQuateVoDate;
        this.tvQuateVoTitle = tvQuateVoTitle;
        this.viewQuateVoSelectionOverlay = viewQuateVoSelectionOverlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
