/*
 * Holds a driver row's root and its two text views; getRoot returns that root.
 */
package app.binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_driver, written by hand from the views DriverItemBindingFactory
 * looks up: the driver's name and subtitle (the image is only checked for presence).
 */
public final class ItemDriverBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvDriverName;
    public final TextView tvDriverSubtitle;

    /**
     * The caller finds the views and passes them in. Nothing here looks them up or checks them for
     * null.
     */
    public ItemDriverBinding(ConstraintLayout rootView, TextView tvDriverName, TextView tvDriverSubtitle) {
        this.rootView = rootView;
        this.tvDriverName = tvDriverName;
        this.tvDriverSubtitle = tvDriverSubtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
