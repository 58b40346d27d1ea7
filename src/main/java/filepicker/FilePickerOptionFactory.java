/*
 * Inflates the file picker option row into a parent without attaching it, then wraps the root
 * TextView in a FilePickerOptionBinding. The shared INSTANCE serves as a two-argument function of
 * inflater and parent.
 */
package filepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bindings.FilePickerOptionBinding;

import app.banks.sync.Checks;

import kotlin.jvm.functions.Function2;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

public final class FilePickerOptionFactory extends Lambda implements Function2 {
    public static final FilePickerOptionFactory INSTANCE = new FilePickerOptionFactory(2);

    public FilePickerOptionFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View inflate;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Checks.checkNotNull("layoutInflater", layoutInflater);
        Checks.checkNotNull("parent", viewGroup);
        // Passing false for attachToRoot returns the row itself and does not add it to the parent;
        // the parent is used only to build its layout params.
        inflate = layoutInflater.inflate(R.layout.item_file_picker_option, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The root is cast directly to TextView, so the layout's root must be a TextView or this
        // throws ClassCastException. The same view is passed as both the root and the text field.
        TextView textView = (TextView) inflate;
        return new FilePickerOptionBinding(textView, textView);
    }
}
