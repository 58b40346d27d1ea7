/*
 * Inflates the contractor row layout without attaching it, looks up its image and two text views
 * by id, and wraps them in an ItemContractorBinding. The shared instance is built with arity 2,
 * matching the (inflater, parent) pair that invoke takes.
 */
package app.contractor.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.j_2;

import a5.b_2;

import com.google.android.material.imageview.ShapeableImageView;

import ui.binding.ItemContractorBinding;

import jump.finance.android.R;

import kotlin.jvm.functions.Function2;

public final class ContractorItemBindingFactory extends Lambda implements Function2 {
    public static final ContractorItemBindingFactory instance = new ContractorItemBindingFactory(2);

    public ContractorItemBindingFactory(int i2) {
        super(i2);
    }

    @Override // zo.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        j_2.o("layoutInflater", layoutInflater);
        j_2.o("parent", viewGroup);
        // attachToParent is false, so the returned root is not yet a child of viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_contractor, viewGroup, false);
        // i2 always holds the id currently being looked up. After a failed lookup it names the
        // missing view: if the image is found but the name view is not, i2 is
        // tv_contractor_full_name when the exception is built.
        int i2 = R.id.iv_contractor_img;
        ShapeableImageView shapeableImageView = (ShapeableImageView) b_2.I(inflate, R.id.iv_contractor_img);
        if (shapeableImageView != null) {
            i2 = R.id.tv_contractor_full_name;
            TextView textView = (TextView) b_2.I(inflate, R.id.tv_contractor_full_name);
            if (textView != null) {
                i2 = R.id.tv_contractor_subtitle;
                TextView textView2 = (TextView) b_2.I(inflate, R.id.tv_contractor_subtitle);
                if (textView2 != null) {
                    // Reached only when all three views were found; the cast assumes the layout's
                    // top view is a ConstraintLayout.
                    return new ItemContractorBinding((ConstraintLayout) inflate, shapeableImageView, textView, textView2);
                }
            }
        }
        // Reached on the first missing view, and the message carries that view's resource name
        // taken from i2.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
