/*
 * Builds the view binding for one contractor-file list row. Given a LayoutInflater and a parent,
 * it inflates item_contractor_files_file and looks up its subtitle and title TextViews. It wraps
 * the root and both views in a FilePickerBinding. A single shared INSTANCE serves every call.
 */
package app.contractor.files;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import filebindings.FilePickerBinding;

import kotlin.jvm.functions.Function2;

import app.banks.sync.Intrinsics;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

public final class ContractorFileViewHolderFactory extends Lambda implements Function2 {
    public static final ContractorFileViewHolderFactory INSTANCE = new ContractorFileViewHolderFactory(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // Passing false leaves the row unattached while the parent still supplies its layout
        // parameters.
        View inflate = layoutInflater.inflate(R.layout.item_contractor_files_file, viewGroup, false);
        // i tracks the id being looked up, so the exception below names the first view that is
        // missing; the subtitle is checked before the title.
        int i = R.id.tv_contractor_files_subtitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_contractor_files_subtitle);
        if (textView != null) {
            i = R.id.tv_contractor_files_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_contractor_files_title);
            if (textView2 != null) {
                return new FilePickerBinding((ConstraintLayout) inflate, textView, textView2);
            }
        }
        // Reached when either TextView is absent from the inflated layout; a layout without
        // tv_contractor_files_title gives a message naming that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ContractorFileViewHolderFactory(int i) {
        super(i);
    }
}
