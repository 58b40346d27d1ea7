/*
 * Holds the avatar, the full name text and the legal-form text of one contractor list item,
 * together with its ConstraintLayout root. The constructor stores exactly the views it receives
 * and looks nothing up, so an adapter sets the text and image straight on these fields. getRoot
 * returns rootView.
 */
package ui.binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of R.layout.item_contractor, written by hand from the views
 * ContractorItemBindingFactory looks up: the avatar, the full name and the legal-form subtitle.
 */
public final class ItemContractorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView avatarView;
    public final TextView fullNameView;
    public final TextView legalFormView;

    public ItemContractorBinding(ConstraintLayout rootView, ShapeableImageView avatarView, TextView fullNameView, TextView legalFormView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.fullNameView = fullNameView;
        this.legalFormView = legalFormView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
