package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/item_driver.xml: the driver's name and subtitle (the image is looked up, not kept). */
public final class ItemDriverBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvDriverName;
    public final TextView tvDriverSubtitle;

    public ItemDriverBinding(ConstraintLayout root, TextView tvDriverName, TextView tvDriverSubtitle) {
        this.root = root;
        this.tvDriverName = tvDriverName;
        this.tvDriverSubtitle = tvDriverSubtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
