/*
 * Groups the views of the contractor details header (the avatar image and the name, citizenship
 * and info texts) as typed final fields, so the screen that fills the header reads them directly.
 * Nothing here finds or inflates views: the caller looks them up and passes them in, and getRoot
 * hands back the top ConstraintLayout for attaching.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of layout/item_contractor_details_header.xml: avatar, full name, citizenship and info. */
public final class ContractorHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView ivContractorDetailsAvatar;
    public final TextView tvContractorDetailsCitizenship;
    public final TextView tvContractorDetailsFullName;
    public final TextView tvContractorDetailsInfo;

    /**
     * Stores the references as given, with no lookup and no null check.
     */
    public ContractorHeaderBinding(ConstraintLayout root, ShapeableImageView ivContractorDetailsAvatar, TextView tvContractorDetailsCitizenship, TextView tvContractorDetailsFullName, TextView tvContractorDetailsInfo) {
        this.root = root;
        this.ivContractorDetailsAvatar = ivContractorDetailsAvatar;
        this.tvContractorDetailsCitizenship = tvContractorDetailsCitizenship;
        this.tvContractorDetailsFullName = tvContractorDetailsFullName;
        this.tvContractorDetailsInfo = tvContractorDetailsInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
