/*
 * Keeps a row's root layout and its title and value text views, so an adapter can fill both texts
 * without looking the views up again.
 */
package app.document.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_document_file_details_info_row, written by hand from the layout.
 */
public final class ZenroNexInfoRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvDocumentFileDetailsInfoRowTitle;
    public final TextView tvDocumentFileDetailsInfoRowValue;

    public ZenroNexInfoRowBinding(LinearLayout rootView, TextView tvDocumentFileDetailsInfoRowTitle, TextView tvDocumentFileDetailsInfoRowValue) {
        this.rootView = rootView;
        this.tvDocumentFileDetailsInfoRowTitle = tvDocumentFileDetailsInfoRowTitle;
        this.tvDocumentFileDetailsInfoRowValue = tvDocumentFileDetailsInfoRowValue;
    }

    /**
     * Returns the LinearLayout type itself, narrowing ViewBinding's View return, so callers need
     * no cast to use the row as a layout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
