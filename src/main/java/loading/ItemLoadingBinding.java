/*
 * Gives typed access to the loading row's layout: inflate builds the view tree and passes its root
 * to bind, which looks up the progress bar by id and wraps the root and the bar together. A layout
 * without that id fails in bind with a NullPointerException that names the missing resource, so a
 * broken layout shows up as soon as the row is first created.
 */
package loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/**
 * View binding of item_loading, the list row shown under the loaded items while the next page is
 * requested (a LoadingItem).
 */
public final class ItemLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ProgressBar progress;

    private ItemLoadingBinding(FrameLayout rootView, ProgressBar progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take its layout params from parent without being
        // attached; the add below runs only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLoadingBinding bind(View rootView) {
        ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progress)));
        }
        // The cast holds only while the layout's root is a FrameLayout; any other root throws
        // ClassCastException.
        return new ItemLoadingBinding((FrameLayout) rootView, progress);
    }
}
