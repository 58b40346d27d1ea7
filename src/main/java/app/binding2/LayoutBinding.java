/*
 * Plain view binding for a constraint-layout screen with a button, image, toolbar and two text
 * views. The constructor stores the given views as they are, and getRoot returns the root layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class LayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final ImageView image;
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;

    public LayoutBinding(ConstraintLayout root, MaterialButton button, ImageView image, MaterialToolbar toolbar, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        // Returns the same ConstraintLayout given at construction.
        return root;
    }
}
