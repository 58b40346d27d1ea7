package document.recognition.view;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The title and subtitle views are accepted but not kept; only the root and the toolbar are
 * stored.
 */
public final class SimpleToolbarBinding implements ViewBinding {
    public final View root;
    public final MaterialToolbar toolbar;

    public SimpleToolbarBinding(View root, MaterialToolbar toolbar, TextView title, TextView subtitle) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
