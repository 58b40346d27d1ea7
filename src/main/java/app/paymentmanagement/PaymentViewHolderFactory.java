/*
 * Creates the view bindings for each payment-management row type. Invoke takes a LayoutInflater
 * and a parent ViewGroup and inflates the layout chosen by kind without attaching it to the
 * parent. It then looks up the child views that layout needs and wraps them in a binding object.
 * Seven shared instances cover kinds 0 to 6. When an expected child is absent, the code throws a
 * NullPointerException naming the first missing view's resource. The two single-view layouts,
 * kinds 2 and 6, wrap their root TextView directly.
 */
package app.paymentmanagement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import app.binding.ItemBinding;
import app.binding.LabelBinding;
import app.binding.LinearTextBinding;
import app.binding.LinearTwoTextBinding;
import app.binding.PaymentBinding;
import app.binding.SwitchRowBinding;
import app.binding.ValueBinding;

import app.banks.sync.Intrinsics;

import views.ViewBindings;

public final class PaymentViewHolderFactory extends Lambda implements Function2 {
    public static final PaymentViewHolderFactory firstViewHolder;
    public static final PaymentViewHolderFactory fourthViewHolder;
    public static final PaymentViewHolderFactory secondViewHolder;
    public static final PaymentViewHolderFactory seventhViewHolder;
    public static final PaymentViewHolderFactory sixthViewHolder;
    /**
     * Kinds equal the ordinal name minus one, e.g. fifthViewHolder has kind 4. These two are set
     * in their declarations and the rest in the static block; class initialization runs both in
     * textual order.
     */
    public static final PaymentViewHolderFactory fifthViewHolder = new PaymentViewHolderFactory(4);
    public static final PaymentViewHolderFactory thirdViewHolder = new PaymentViewHolderFactory(2);
    /**
     * Chooses the layout and binding class that invoke builds.
     */
    public final int kind;

    static {
        int i = 0;
        firstViewHolder = new PaymentViewHolderFactory(i);
        secondViewHolder = new PaymentViewHolderFactory(1);
        fourthViewHolder = new PaymentViewHolderFactory(3);
        // Kind 5 is the full row layout with right icon, subtitle, title and value views.
        PaymentViewHolderFactory paymentViewHolderFactory = new PaymentViewHolderFactory(5);
        sixthViewHolder = paymentViewHolderFactory;
        seventhViewHolder = new PaymentViewHolderFactory(6);
    }

    public PaymentViewHolderFactory(int kind) {
        // Arity 2 matches invoke's inflater and parent arguments.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inflater, Object parent) {
        // Kind to layout: 0 document files, 1 contractor, 2 document template, 3 name differs, 4
        // requisite selection, 5 row, and anything else title.
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) inflater;
                ViewGroup viewGroup = (ViewGroup) parent;
                Intrinsics.checkParameterNotNull("layoutInflater", layoutInflater);
                Intrinsics.checkParameterNotNull("parent", viewGroup);
                // The parent supplies layout parameters, but passing false means the view is not
                // added to it here.
                View inflate = layoutInflater.inflate(R.layout.item_payment_management_document_files, viewGroup, false);
                // i holds the id currently being looked up so the exception can name it. It starts
                // at the files label and moves to the count only after the label is found.
                int i = R.id.tv_payment_management_files;
                // The files label must exist but is not kept; only the count TextView goes into
                // the binding.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_payment_management_files)) != null) {
                    i = R.id.tv_payment_management_files_count;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_payment_management_files_count);
                    if (textView != null) {
                        return new LinearTextBinding((LinearLayout) inflate, textView);
                    }
                }
                // Reached when either lookup fails, e.g. a layout without the count view yields a
                // message ending in that view's resource name from getResourceName.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) inflater;
                ViewGroup viewGroup2 = (ViewGroup) parent;
                Intrinsics.checkParameterNotNull("layoutInflater", layoutInflater2);
                Intrinsics.checkParameterNotNull("parent", viewGroup2);
                View inflate2 = layoutInflater2.inflate(R.layout.item_payment_management_contractor, viewGroup2, false);
                // The subtitle is looked up before the title, and LinearTwoTextBinding receives
                // them in that same order.
                int i2 = R.id.tv_payment_management_contractor_subtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tv_payment_management_contractor_subtitle);
                if (textView2 != null) {
                    i2 = R.id.tv_payment_management_contractor_title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tv_payment_management_contractor_title);
                    if (textView3 != null) {
                        return new LinearTwoTextBinding((LinearLayout) inflate2, textView2, textView3);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) inflater;
                ViewGroup viewGroup3 = (ViewGroup) parent;
                Intrinsics.checkParameterNotNull("layoutInflater", layoutInflater3);
                Intrinsics.checkParameterNotNull("parent", viewGroup3);
                View inflate3 = layoutInflater3.inflate(R.layout.item_payment_management_document_template, viewGroup3, false);
                // The template layout's root is itself the TextView, so no child lookup is needed
                // and only the root is checked.
                if (inflate3 != null) {
                    return new ValueBinding((TextView) inflate3);
                }
                // This message names the missing root rather than a resource id.
                throw new NullPointerException("rootView");
            case 3:
                LayoutInflater layoutInflater4 = (LayoutInflater) inflater;
                ViewGroup viewGroup4 = (ViewGroup) parent;
                Intrinsics.checkParameterNotNull("layoutInflater", layoutInflater4);
                Intrinsics.checkParameterNotNull("parent", viewGroup4);
                View inflate4 = layoutInflater4.inflate(R.layout.item_payment_management_name_differs, viewGroup4, false);
                int i3 = R.id.sw_payment_management_name_differs;
                // Only the switch goes into SwitchRowBinding; the label beside it must exist but
                // is not passed on.
                SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(inflate4, R.id.sw_payment_management_name_differs);
                if (switchMaterial != null) {
                    i3 = R.id.tv_payment_management_name_differs;
                    if (((TextView) ViewBindings.findChildViewById(inflate4, R.id.tv_payment_management_name_differs)) != null) {
                        return new SwitchRowBinding((LinearLayout) inflate4, switchMaterial);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i3)));
            case 4:
                LayoutInflater layoutInflater5 = (LayoutInflater) inflater;
                ViewGroup viewGroup5 = (ViewGroup) parent;
                Intrinsics.checkParameterNotNull("layoutInflater", layoutInflater5);
                Intrinsics.checkParameterNotNull("parent", viewGroup5);
                View inflate5 = layoutInflater5.inflate(R.layout.item_payment_management_requisite_selection, viewGroup5, false);
                // Four children are checked in the order arrow, icon, subtitle, title. The arrow
                // is required but not stored. The icon is the view PaymentRequisiteBinder later
                // fills.
                int i4 = R.id.iv_payment_management_requisite_arrow;
                if (((ImageView) ViewBindings.findChildViewById(inflate5, R.id.iv_payment_management_requisite_arrow)) != null) {
                    i4 = R.id.iv_payment_management_requisite_icon;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate5, R.id.iv_payment_management_requisite_icon);
                    if (shapeableImageView != null) {
                        i4 = R.id.tv_payment_management_requisite_subtitle;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.tv_payment_management_requisite_subtitle);
                        if (textView4 != null) {
                            i4 = R.id.tv_payment_management_requisite_title;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.tv_payment_management_requisite_title);
                            if (textView5 != null) {
                                // The root is cast to ConstraintLayout, so a layout whose root has
                                // another type throws ClassCastException here rather than the
                                // missing-view error.
                                return new ItemBinding((ConstraintLayout) inflate5, shapeableImageView, textView4, textView5);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i4)));
            case 5:
                LayoutInflater layoutInflater6 = (LayoutInflater) inflater;
                ViewGroup viewGroup6 = (ViewGroup) parent;
                Intrinsics.checkParameterNotNull("layoutInflater", layoutInflater6);
                Intrinsics.checkParameterNotNull("parent", viewGroup6);
                View inflate6 = layoutInflater6.inflate(R.layout.item_payment_management_row, viewGroup6, false);
                // All four row children (right icon, subtitle, title, value) are kept and passed
                // to PaymentBinding in lookup order.
                int i5 = R.id.iv_payment_management_row_right_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate6, R.id.iv_payment_management_row_right_icon);
                if (imageView != null) {
                    i5 = R.id.tv_payment_management_row_subtitle;
                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.tv_payment_management_row_subtitle);
                    if (textView6 != null) {
                        i5 = R.id.tv_payment_management_row_title;
                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.tv_payment_management_row_title);
                        if (textView7 != null) {
                            i5 = R.id.tv_payment_management_row_value;
                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.tv_payment_management_row_value);
                            if (textView8 != null) {
                                return new PaymentBinding((ConstraintLayout) inflate6, imageView, textView6, textView7, textView8);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i5)));
            // Kind 6 and any kind outside 0 to 5 produce the title binding.
            default:
                LayoutInflater layoutInflater7 = (LayoutInflater) inflater;
                ViewGroup viewGroup7 = (ViewGroup) parent;
                Intrinsics.checkParameterNotNull("layoutInflater", layoutInflater7);
                Intrinsics.checkParameterNotNull("parent", viewGroup7);
                View inflate7 = layoutInflater7.inflate(R.layout.item_payment_management_title, viewGroup7, false);
                // As with the template, the title layout's root is the TextView itself.
                if (inflate7 != null) {
                    return new LabelBinding((TextView) inflate7);
                }
                throw new NullPointerException("rootView");
        }
    }
}
