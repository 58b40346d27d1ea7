/*
 * Inflates one payment creation row view from a LayoutInflater and a parent ViewGroup and wraps it
 * in a binding. Kind 0 builds the row layout and any other kind builds the sum layout. Required
 * children are looked up by ID one at a time, and the first one missing ends construction with a
 * NullPointerException naming that resource.
 */
package ui.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.banks.sync.NullChecks;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function2;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import viewbinding.ItemBindingP;
import viewbinding.SingleTextBinding;

import androidx.viewbinding.ViewBindings;

public final class PaymentViewHolderFactory extends Lambda implements Function2 {

    /**
     * ROW_FACTORY yields ItemBindingP and SUM_FACTORY yields SingleTextBinding.
     */
    public static final PaymentViewHolderFactory ROW_FACTORY = new PaymentViewHolderFactory(0);
    public static final PaymentViewHolderFactory SUM_FACTORY = new PaymentViewHolderFactory(1);

    public final int kind;

    public PaymentViewHolderFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) obj;
                    ViewGroup viewGroup = (ViewGroup) obj2;
                    NullChecks.checkParameter("layoutInflater", layoutInflater);
                    NullChecks.checkParameter("parent", viewGroup);
                    // attachToRoot is false, so the parent only supplies layout params and the
                    // view is not added to it here.
                    View inflate = layoutInflater.inflate(R.layout.item_act_payment_creation_row, viewGroup, false);
                    // i keeps the first missing ID in lookup order: action icon, icon,
                    // description, subtitle, title.
                    int i;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_act_payment_creation_row_action_icon);
                    if (imageView != null) {
                        // The icon must be a ShapeableImageView, not just an ImageView, or the
                        // cast throws ClassCastException.
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.iv_act_payment_creation_row_icon);
                        if (shapeableImageView != null) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_payment_creation_row_description);
                            if (textView != null) {
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_payment_creation_row_subtitle);
                                if (textView2 != null) {
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_payment_creation_row_title);
                                    if (textView3 != null) {
                                        // The root must be a ConstraintLayout; the views are
                                        // passed in the same order they were looked up.
                                        return new ItemBindingP((ConstraintLayout) inflate, imageView, shapeableImageView, textView, textView2, textView3);
                                    }
                                    i = R.id.tv_act_payment_creation_row_title;
                                } else {
                                    i = R.id.tv_act_payment_creation_row_subtitle;
                                }
                            } else {
                                i = R.id.tv_act_payment_creation_row_description;
                            }
                        } else {
                            i = R.id.iv_act_payment_creation_row_icon;
                        }
                    } else {
                        i = R.id.iv_act_payment_creation_row_action_icon;
                    }
                    // Example: a row layout missing only the subtitle passes both icon checks and
                    // the description check, then throws with the subtitle's resource name.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
            default:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) obj;
                    ViewGroup viewGroup = (ViewGroup) obj2;
                    NullChecks.checkParameter("layoutInflater", layoutInflater);
                    NullChecks.checkParameter("parent", viewGroup);
                    View inflate = layoutInflater.inflate(R.layout.item_act_payment_creation_sum, viewGroup, false);
                    String resourceName;
                    // The title is checked first, so if both views are missing the message names
                    // the title ID. The title only has to exist, since SingleTextBinding keeps
                    // just the root and the value view.
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_payment_creation_sum_title)) != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_payment_creation_sum_value);
                        if (textView != null) {
                            // The root must be a ConstraintLayout, or the cast throws
                            // ClassCastException.
                            return new SingleTextBinding((ConstraintLayout) inflate, textView);
                        }
                        resourceName = inflate.getResources().getResourceName(R.id.tv_act_payment_creation_sum_value);
                    } else {
                        resourceName = inflate.getResources().getResourceName(R.id.tv_act_payment_creation_sum_title);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
