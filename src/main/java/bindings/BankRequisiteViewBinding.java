/*
 * Keeps the bank selection row of a requisite: its root, a navigation icon and two texts, as the
 * caller passes them.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_requisite_bank_selection, written by hand from the layout.
 */
public final class BankRequisiteViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivRequisiteBankNavIcon;
    public final TextView tvRequisiteBankTitle;
    public final TextView tvRequisiteBankName;

    /**
     * Arguments are positional: the title text comes before the bank name, so swapping the two
     * TextViews compiles yet shows each in the other's place.
     */
    public BankRequisiteViewBinding(ConstraintLayout root, ImageView ivRequisiteBankNavIcon, TextView tvRequisiteBankTitle, TextView tvRequisiteBankName) {
        this.root = root;
        this.ivRequisiteBankNavIcon = ivRequisiteBankNavIcon;
        this.tvRequisiteBankTitle = tvRequisiteBankTitle;
        this.tvRequisiteBankName = tvRequisiteBankName;
    }

    /**
     * Narrows the return type to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
