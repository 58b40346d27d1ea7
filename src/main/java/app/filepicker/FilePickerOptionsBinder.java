/*
 * Binds a fragment's root view to a FilePickerOptionsBinding after checking that both the options
 * RecyclerView and the title TextView are present in it.
 */
package app.filepicker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import ap.l_2;

import bindings.FilePickerOptionsBinding;

import jump.finance.android.R;

public final class FilePickerOptionsBinder extends l_2 implements zo.b_2 {
    @Override
    public final Object h(Object value) {
        a0_2 fragment = (a0_2) value;
        View view = fragment.c0();
        // missingId tracks the view checked last, so the exception names the first required view
        // that was not found. It is switched to the title ID before the title lookup, so a missing
        // title reports the title.
        int missingId = R.id.rv_file_picker_options;
        RecyclerView recyclerView = (RecyclerView) a5.b_2.I(view, R.id.rv_file_picker_options);
        if (recyclerView != null) {
            missingId = R.id.tv_file_picker_options_title;
            if ((TextView) a5.b_2.I(view, R.id.tv_file_picker_options_title) != null) {
                // The root is cast to LinearLayout, and only the RecyclerView is passed to the
                // binding.
                return new FilePickerOptionsBinding((LinearLayout) view, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FilePickerOptionsBinder(int arity) {
        super(arity);
    }
}
