/*
 * Carries a file row's root plus its end icon, title and subtitle, all supplied by the caller.
 * Nothing is inflated or searched here, so the constructor is the only place the fields are set.
 */
package itembindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/item_document_file.xml: a picked or uploaded file's row. */
public final class ItemDocumentFileBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivDocumentFileEndIcon;
    public final TextView tvDocumentFileSubtitle;
    public final TextView tvDocumentFileTitle;

    public ItemDocumentFileBinding(ConstraintLayout rootView, ImageView ivDocumentFileEndIcon, TextView tvDocumentFileSubtitle, TextView tvDocumentFileTitle) {
        this.rootView = rootView;
        this.ivDocumentFileEndIcon = ivDocumentFileEndIcon;
        this.tvDocumentFileSubtitle = tvDocumentFileSubtitle;
        this.tvDocumentFileTitle = tvDocumentFileTitle;
    }

    /**
     * Returns the same object as rootView, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
