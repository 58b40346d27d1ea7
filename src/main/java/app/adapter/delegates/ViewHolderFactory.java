/*
 * Builds view bindings for five item layouts, with the layout picked by the kind set at
 * construction. Each branch inflates its layout into the given parent without attaching it. It
 * then looks up the child views the binding needs and wraps them in a binding object. A missing
 * required child ends in a NullPointerException naming that view's resource. invoke is the only
 * entry point, taking a LayoutInflater and a parent ViewGroup, and the static block creates the
 * five shared instances, kinds 0 to 4.
 */
package app.adapter.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import viewbinding.FooterViewBinding;
import viewbinding.HeaderViewBinding;
import databinding.MeasureUnitBinding;
import databinding.MeasureUnitsBinding;
import viewbinding.PositionsTotalBinding;

import app.banks.sync.RuntimeChecks;

import jump.finance.android.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderFactory extends Lambda implements Function2 {
    public static final ViewHolderFactory FOOTER;
    public static final ViewHolderFactory HEADER;
    public static final ViewHolderFactory MEASURE_UNIT;
    public static final ViewHolderFactory MEASURE_UNITS;
    public static final ViewHolderFactory TOTAL;
    /**
     * Values outside 0 to 3 take the default branch, which builds the total row.
     */
    public final int kind;

    static {
        FOOTER = new ViewHolderFactory(0);
        HEADER = new ViewHolderFactory(1);
        MEASURE_UNIT = new ViewHolderFactory(2);
        MEASURE_UNITS = new ViewHolderFactory(3);
        TOTAL = new ViewHolderFactory(4);
    }

    public ViewHolderFactory(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                RuntimeChecks.checkParameter("layoutInflater", layoutInflater);
                RuntimeChecks.checkParameter("parent", viewGroup);
                // attachToRoot is false because a view returned to RecyclerView as an item must
                // not already have a parent; the parent is still used to create the root's layout
                // parameters.
                View inflate = layoutInflater.inflate(R.layout.item_act_position_footer, viewGroup, false);
                // i always holds the id being looked up, so a failed lookup names exactly that
                // view; for example, if the amount view is found but the amount title is not, i
                // already holds the title's id when the loop of checks falls through.
                int i = R.id.tv_act_position_footer_amount;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_position_footer_amount);
                if (textView != null) {
                    i = R.id.tv_act_position_footer_amount_title;
                    // Both title views must exist but are not kept in the binding; only the amount
                    // and net weight views are passed on.
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_position_footer_amount_title)) != null) {
                        i = R.id.tv_act_position_footer_net_weight;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_position_footer_net_weight);
                        if (textView2 != null) {
                            i = R.id.tv_act_position_footer_net_weight_title;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_position_footer_net_weight_title)) != null) {
                                // The root is cast to ConstraintLayout, so a layout with a
                                // different root type throws ClassCastException here.
                                return new FooterViewBinding((ConstraintLayout) inflate, textView, textView2);
                            }
                        }
                    }
                }
                // getResourceName turns the stored id into its package:type/name form for the
                // error message.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                RuntimeChecks.checkParameter("layoutInflater", layoutInflater2);
                RuntimeChecks.checkParameter("parent", viewGroup2);
                View inflate2 = layoutInflater2.inflate(R.layout.item_act_position_header, viewGroup2, false);
                int i2 = R.id.btn_act_position_header_delete;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.btn_act_position_header_delete);
                if (textView3 != null) {
                    i2 = R.id.tv_act_position_header_title;
                    if (((TextView) ViewBindings.findChildViewById(inflate2, R.id.tv_act_position_header_title)) != null) {
                        // Only the delete view is stored; the header title must exist but is not
                        // kept.
                        return new HeaderViewBinding((LinearLayout) inflate2, textView3);
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                RuntimeChecks.checkParameter("layoutInflater", layoutInflater3);
                RuntimeChecks.checkParameter("parent", viewGroup3);
                View inflate3 = layoutInflater3.inflate(R.layout.item_act_positions_measure_unit, viewGroup3, false);
                // The layout's root view is itself the radio button, so there is no child to look
                // up; a null inflate result throws NullPointerException with the message rootView.
                if (inflate3 == null) {
                    throw new NullPointerException("rootView");
                }
                MaterialRadioButton materialRadioButton = (MaterialRadioButton) inflate3;
                // The same radio button is passed twice, as the binding's root and as its button.
                return new MeasureUnitBinding(materialRadioButton, materialRadioButton);
            case 3:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                RuntimeChecks.checkParameter("layoutInflater", layoutInflater4);
                RuntimeChecks.checkParameter("parent", viewGroup4);
                View inflate4 = layoutInflater4.inflate(R.layout.item_act_positions_measure_units, viewGroup4, false);
                // The list is the only required child, so the error message uses its id directly
                // instead of a tracking variable.
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate4, R.id.rv_act_positions_measure_units);
                if (recyclerView != null) {
                    return new MeasureUnitsBinding((LinearLayout) inflate4, recyclerView);
                }
                String resourceName3 = inflate4.getResources().getResourceName(R.id.rv_act_positions_measure_units);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            default:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                ViewGroup viewGroup5 = (ViewGroup) obj2;
                RuntimeChecks.checkParameter("layoutInflater", layoutInflater5);
                RuntimeChecks.checkParameter("parent", viewGroup5);
                View inflate5 = layoutInflater5.inflate(R.layout.item_act_positions_total, viewGroup5, false);
                // As in the footer branch, i3 moves to the next id before each lookup, so the
                // thrown message names the first missing view: the add button first, then the
                // total text.
                int i3 = R.id.btn_act_positions_total_add;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate5, R.id.btn_act_positions_total_add);
                if (materialButton != null) {
                    i3 = R.id.tv_act_positions_total;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.tv_act_positions_total);
                    if (textView4 != null) {
                        return new PositionsTotalBinding((LinearLayout) inflate5, materialButton, textView4);
                    }
                }
                String resourceName4 = inflate5.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
    }
}
