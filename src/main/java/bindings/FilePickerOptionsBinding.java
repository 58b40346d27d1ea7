/*
 * Binds the file picker sheet from an already inflated view: bind looks up the list and the title
 * by id, keeps only the list, and throws if either is missing.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/** View binding of layout/fragment_file_picker_options.xml: the file source picker sheet. */
public final class FilePickerOptionsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    public FilePickerOptionsBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds the sheet's root; the title must be there too, as the picker's binder checks. */
    public static FilePickerOptionsBinding bind(View rootView) {
        // id is updated before each lookup, so the error message names whichever view was not
        // found.
        int id = R.id.rv_file_picker_options;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.tv_file_picker_options_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The title is checked but not kept; the cast throws ClassCastException if the
                // root is not a LinearLayout.
                return new FilePickerOptionsBinding((LinearLayout) rootView, recyclerView);
            }
        }
        // For example, a found list with no title reports the resource name of
        // tv_file_picker_options_title.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
