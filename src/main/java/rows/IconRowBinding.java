/*
 * View binding for a row made of an icon, a title and a subtitle inside a ConstraintLayout. The
 * constructor stores the four views as given, and getRoot returns the layout.
 */
package rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
    public final ImageView icon;
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The argument order is root, icon, title, subtitle; swapping the two TextViews would fill the
     * wrong labels.
     */
    public IconRowBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
