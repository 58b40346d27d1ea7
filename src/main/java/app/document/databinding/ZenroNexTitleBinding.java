/*
 * The title TextView is both the root and the only view, so callers can set the title text through
 * rootView or getRoot() alike.
 */
package app.document.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_document_file_details_title, whose root is the title TextView.
 */
public final class ZenroNexTitleBinding implements ViewBinding {
    public final TextView rootView;

    public ZenroNexTitleBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
