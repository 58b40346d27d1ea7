/*
 * Holds one file picker option row's root and title view.
 */
package bindings;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_file_picker_option, written by hand from FilePickerOptionFactory:
 * the root is a TextView that is also the option's title.
 */
public final class FilePickerOptionBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView titleView;

    /**
     * Both references are stored as given, and getRoot returns rootView, so text set through
     * titleView shows in the root only when the two are one view.
     */
    public FilePickerOptionBinding(TextView rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
