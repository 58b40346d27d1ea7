/*
 * Keeps a requisite row's seven views as handed to its constructor, with getRoot giving the root
 * layout.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a requisite row (layout/item_requisite.xml): its icon, title, subtitle, the
 * default mark, the info icon and the end icon. The constructor takes the two plain ImageViews
 * apart by position: the first is the end icon, the second the info icon.
 */
public final class ItemRequisiteBinding implements ViewBinding {
    public final ShapeableImageView ivRequisiteIcon;
    public final ImageView ivRequisiteInfo;
    public final TextView tvRequisiteTitle;
    public final ImageView ivRequisiteEndIcon;
    public final ConstraintLayout root;
    public final TextView tvRequisiteSubtitle;
    public final TextView tvRequisiteDefault;

    /**
     * Parameters are matched by order: the three TextViews map to default, subtitle and title in
     * that order, so a caller passing (title, subtitle, default) would show the title in the
     * default slot.
     */
    public ItemRequisiteBinding(ConstraintLayout constraintLayout, ImageView imageView, ShapeableImageView shapeableImageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.root = constraintLayout;
        this.ivRequisiteEndIcon = imageView;
        this.ivRequisiteIcon = shapeableImageView;
        this.ivRequisiteInfo = imageView2;
        this.tvRequisiteDefault = textView;
        this.tvRequisiteSubtitle = textView2;
        this.tvRequisiteTitle = textView3;
    }

    /**
     * Returns the root typed as View, so callers that need a ConstraintLayout read the root field.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
