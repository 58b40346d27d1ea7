// Stand-in for the minified library class androidx.core.widget.g_2: hands on to androidx.core.widget.ImageViewCompat (c = setImageTintList)
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class g_2 {
    private g_2() {
    }

    /** ImageViewCompat.setImageTintList. */
    public static void c(ImageView imageView, ColorStateList tint) {
        ImageViewCompat.setImageTintList(imageView, tint);
    }
}
