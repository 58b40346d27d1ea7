/*
 * Binding for a preview row whose single ImageView is both the root and the image target.
 */
package coreui;

import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an image preview row, written by hand from the view ItemBinder reads: the root
 * is the ImageView the picked image loads into.
 */
public final class ImagePreviewBinding implements ViewBinding {
    public final ImageView rootView;
    public final ImageView imageView;

    public ImagePreviewBinding(ImageView rootView) {
        this.rootView = rootView;
        // Both fields name one view, so loading into imageView fills the root itself.
        this.imageView = rootView;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }
}
