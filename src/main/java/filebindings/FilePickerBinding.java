/*
 * Keeps a file row's root with its title and subtitle text views for the view holder to fill.
 * getRoot returns the ConstraintLayout itself, so callers need no cast.
 */
package filebindings;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_contractor_files_file, written by hand from the views
 * ContractorFileViewHolderFactory looks up: the file's subtitle and title.
 */
public final class FilePickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Stores the three views as passed, and none is checked for null.
     */
    public FilePickerBinding(ConstraintLayout rootView, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
