/*
 * Binds the PDF preview item. bind takes the inflated FrameLayout and finds the page ImageView by
 * id, keeping both for the adapter to set the image.
 */
package uibinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import jump.finance.android.R;

/** Binding of layout item_pdf_preview: one page image inside a frame. */
public final class ItemPdfPreviewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView ivPdf;

    public ItemPdfPreviewBinding(FrameLayout rootView, ImageView ivPdf) {
        this.rootView = rootView;
        this.ivPdf = ivPdf;
    }

    public static ItemPdfPreviewBinding bind(View view) {
        // view must be the FrameLayout root, otherwise the cast throws ClassCastException.
        return new ItemPdfPreviewBinding((FrameLayout) view, view.findViewById(R.id.ivPdf));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
