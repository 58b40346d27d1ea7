/*
 * Holds an act row's root and its five child views, all passed in already found. There is no
 * lookup or null check, so a wrong or null view passed to the constructor only fails when its
 * field is used.
 */
package itembindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of R.layout.item_act, written by hand from the layout.
 */
public final class ActItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivAct;
    public final TextView tvActAmount;
    public final TextView tvActDate;
    public final TextView tvActName;
    public final TextView tvActTitle;

    public ActItemBinding(ConstraintLayout rootView, ShapeableImageView ivAct, TextView tvActAmount, TextView tvActDate, TextView tvActName, TextView tvActTitle) {
        this.rootView = rootView;
        this.ivAct = ivAct;
        this.tvActAmount = tvActAmount;
        this.tvActDate = tvActDate;
        this.tvActName = tvActName;
        this.tvActTitle = tvActTitle;
    }

    /**
     * Returns the root with its ConstraintLayout type, which is the view an adapter attaches for
     * the row.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
