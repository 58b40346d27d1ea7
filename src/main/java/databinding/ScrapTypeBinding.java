/*
 * Wraps a lone TextView row. nameView and rootView are always the same object, so text set through
 * either one shows in the row.
 */
package databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_scrap_type, whose root is the name TextView itself.
 */
public final class ScrapTypeBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView nameView;

    public ScrapTypeBinding(TextView rootView) {
        this.rootView = rootView;
        this.nameView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
