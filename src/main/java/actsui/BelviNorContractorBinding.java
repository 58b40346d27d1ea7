/*
 * Binds the single TextView that makes up an act's contractor row.
 */
package actsui;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the act's contractor row, written by hand from the view ItemBinder reads: the
 * root is the TextView showing the contractor's full name.
 */
public final class BelviNorContractorBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView nameView;

    public BelviNorContractorBinding(TextView rootView) {
        this.rootView = rootView;
        // nameView and rootView are the same TextView, so text set through either one changes the
        // row's root view.
        this.nameView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
