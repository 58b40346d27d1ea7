/*
 * Binds the info progress layout by inflating it straight into a parent supplied by the caller. It
 * then collects the toolbar and two text views from that parent, which also serves as the
 * binding's root.
 */
package document.recognition.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import jump.finance.android.R;

/**
 * The info progress overlay's views: its toolbar, title and description (subtitle).
 */
public final class SimpleToolbarBinding implements ViewBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final TextView title;
    public final TextView description;

    public SimpleToolbarBinding(View root, MaterialToolbar toolbar, TextView title, TextView subtitle) {
        this.root = root;
        this.toolbar = toolbar;
        this.title = title;
        this.description = subtitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Inflates view_info_progress into [parent] (a merge layout, so parent is the root). */
    public static SimpleToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With two arguments, inflate attaches the new views to parent, which is why the lookups
        // that follow search parent itself.
        inflater.inflate(R.layout.view_info_progress, parent);
        return new SimpleToolbarBinding(parent, parent.findViewById(R.id.toolbar_info_progress),
                parent.findViewById(R.id.tv_info_progress_title), parent.findViewById(R.id.tv_info_progress_description));
    }
}
