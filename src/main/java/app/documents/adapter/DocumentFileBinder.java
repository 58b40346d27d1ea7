/*
 * Inflates the document file list item layout and wraps it in an ItemDocumentFileBinding. It is
 * exposed as a two-argument function taking a LayoutInflater and a parent ViewGroup, and BINDER is
 * the one instance created here.
 */
package app.documents.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewBindings;

import itembindings.ItemDocumentFileBinding;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import jump.finance.android.R;

import kotlin.jvm.functions.Function2;

public final class DocumentFileBinder extends Lambda implements Function2 {
    public static final DocumentFileBinder BINDER = new DocumentFileBinder(2);

    @Override
    public final Object invoke(Object inflater, Object parent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // attachToRoot is false, so the parent only supplies layout parameters and the inflated
        // view comes back unattached.
        View view = layoutInflater.inflate(R.layout.item_document_file, viewGroup, false);
        // missingId always holds the id currently being looked up, so a null lookup leaves it
        // naming the first absent view. For example, with the end icon found and the subtitle
        // missing, the exception names tv_document_file_subtitle.
        int missingId = R.id.iv_document_file_end_icon;
        ImageView endIconView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_document_file_end_icon);
        if (endIconView != null) {
            missingId = R.id.tv_document_file_subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_document_file_subtitle);
            if (subtitleView != null) {
                missingId = R.id.tv_document_file_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_document_file_title);
                if (titleView != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // one.
                    return new ItemDocumentFileBinding((ConstraintLayout) view, endIconView, subtitleView, titleView);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DocumentFileBinder(int arity) {
        super(arity);
    }
}
