/*
 * Exposes a selection row's mark icon, title and subtitle as final fields over a ConstraintLayout
 * root, so a holder sets them without view lookups.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_selection, written by hand from the layout.
 */
public final class ItemSelectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivSelectionMark;
    public final TextView tvSelectionSubtitle;
    public final TextView tvSelectionTitle;

    /**
     * Arguments follow the fields' alphabetical order, so the subtitle comes before the title.
     * Swapping them at the call site would swap the texts.
     */
    public ItemSelectionBinding(ConstraintLayout rootView, ImageView ivSelectionMark, TextView tvSelectionSubtitle, TextView tvSelectionTitle) {
        this.rootView = rootView;
        this.ivSelectionMark = ivSelectionMark;
        this.tvSelectionSubtitle = tvSelectionSubtitle;
        this.tvSelectionTitle = tvSelectionTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
