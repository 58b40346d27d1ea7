package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a header: a shaped avatar, a badge image, an extra image, and title, subtitle
 * and detail texts. The constructor takes the two plain ImageViews apart by position: the first is
 * imageView, the second is badgeImage.
 */
public final class ProfileHeaderBinding implements ViewBinding {
    public final ShapeableImageView avatarImage;
    public final ImageView badgeImage;
    public final TextView detailText;
    public final ImageView imageView;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    public ProfileHeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, ShapeableImageView shapeableImageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.avatarImage = shapeableImageView;
        this.badgeImage = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
