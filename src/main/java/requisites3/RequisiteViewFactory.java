/*
 * Two-argument factories for requisite rows. BIND_VIEWS inflates item_requisite into a parent
 * without attaching it, looks up each of the six child views, and returns an ItemRequisiteBinding
 * built from the root and those children. INFLATE takes a parent and a layout id and returns the
 * inflated, unattached view, using an inflater from the parent's context.
 */
package requisites3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemRequisiteBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function2;

import app.banks.sync.Intrinsics;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

public final class RequisiteViewFactory extends Lambda implements Function2 {
    public static final RequisiteViewFactory BIND_VIEWS = new RequisiteViewFactory(0);
    public static final RequisiteViewFactory INFLATE = new RequisiteViewFactory(1);
    public final int variant;

    public RequisiteViewFactory(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                // Because attachToRoot is false, the parent only supplies layout parameters, and
                // whoever uses the returned view must attach it.
                View inflate = layoutInflater.inflate(R.layout.item_requisite, viewGroup, false);
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // The id being looked up is kept so a missing view can be reported by name.
                int i = R.id.iv_requisite_end_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_requisite_end_icon);
                // The nested checks stop at the first missing child. Each step updates i before
                // its lookup, so i always names the view that was not found.
                if (imageView != null) {
                    i = R.id.iv_requisite_icon;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.iv_requisite_icon);
                    if (shapeableImageView != null) {
                        i = R.id.iv_requisite_info;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_requisite_info);
                        if (imageView2 != null) {
                            i = R.id.tv_requisite_default;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_requisite_default);
                            if (textView != null) {
                                i = R.id.tv_requisite_subtitle;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_requisite_subtitle);
                                if (textView2 != null) {
                                    i = R.id.tv_requisite_title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_requisite_title);
                                    if (textView3 != null) {
                                        // The root and children go to the constructor in this
                                        // order: end icon, icon, info, default text, subtitle,
                                        // title.
                                        return new ItemRequisiteBinding(constraintLayout, imageView, shapeableImageView, imageView2, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id into its full package-qualified resource name, such
                // as the one for tv_requisite_subtitle when that view is absent.
                String resourceName = inflate.getResources().getResourceName(i);
                // A layout lacking any of the six views fails here with NullPointerException
                // instead of returning a partial binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                // The second argument must be a Number holding a layout resource id; it is unboxed
                // before use.
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("parent", viewGroup2);
                // The inflater comes from the parent's context rather than from a passed-in
                // inflater, and the view is again not attached.
                View inflate2 = LayoutInflater.from(viewGroup2.getContext()).inflate(intValue, viewGroup2, false);
                Intrinsics.checkNotNullExpressionValue("from(parent.context).inf\u2026          false\n        )", inflate2);
                return inflate2;
        }
    }
}
