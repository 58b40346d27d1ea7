/*
 * Inflates and binds the view for one details-list row type from a LayoutInflater and a parent
 * ViewGroup. Kind 0 builds the total row and any other kind builds the position row. Each required
 * child is looked up by ID in a fixed order. The first one not found stops construction with a
 * NullPointerException naming its resource, so a layout that lacks a required view fails here when
 * the row is created.
 */
package ui.act;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.banks.sync.NullChecks;
import app.ui.binding2.PaymentDetailsFilesBinding;

import kotlin.jvm.functions.Function2;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import viewbinding.LinearTextBinding;
import viewbinding.PositionInfoBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemViewHolderFactory extends Lambda implements Function2 {

    /**
     * TOTAL_FACTORY builds LinearTextBinding rows and POSITION_FACTORY builds PositionInfoBinding
     * rows.
     */
    public static final ItemViewHolderFactory TOTAL_FACTORY = new ItemViewHolderFactory(0);
    public static final ItemViewHolderFactory POSITION_FACTORY = new ItemViewHolderFactory(1);

    public final int kind;

    public ItemViewHolderFactory(int kind) {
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
                    // attachToRoot is false, so the row takes layout params from the parent but is
                    // not added to it here.
                    View inflate = layoutInflater.inflate(R.layout.item_act_details_total, viewGroup, false);
                    String resourceName;
                    // The amount view is checked first, so when both views are missing the error
                    // names the amount ID.
                    TextView findChildViewById = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_details_total_amount);
                    if (findChildViewById != null) {
                        // The title view only has to exist; the binding keeps just the root and
                        // the amount view.
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_details_total_title)) != null) {
                            // The root must be a LinearLayout, or the cast throws
                            // ClassCastException.
                            return new LinearTextBinding((LinearLayout) inflate, findChildViewById);
                        }
                        resourceName = inflate.getResources().getResourceName(R.id.tv_act_details_total_title);
                    } else {
                        resourceName = inflate.getResources().getResourceName(R.id.tv_act_details_total_amount);
                    }
                    // Example: a layout that has the amount view but no title view reaches this
                    // line with the title's resource name.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) obj;
                    ViewGroup viewGroup = (ViewGroup) obj2;
                    NullChecks.checkParameter("layoutInflater", layoutInflater);
                    NullChecks.checkParameter("parent", viewGroup);
                    View inflate = layoutInflater.inflate(R.layout.item_act_position_info, viewGroup, false);
                    // i receives the first missing ID in lookup order, from amount down to title,
                    // and feeds the single throw at the end.
                    int i;
                    // Each property sublayout is wrapped in its own PaymentDetailsFilesBinding,
                    // the type bindProperty writes to, before the next ID is checked.
                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.layout_act_position_info_property_amount);
                    if (findChildViewById != null) {
                        PaymentDetailsFilesBinding bind = PaymentDetailsFilesBinding.bind(findChildViewById);
                        View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.layout_act_position_info_property_gross);
                        if (findChildViewById2 != null) {
                            PaymentDetailsFilesBinding bind2 = PaymentDetailsFilesBinding.bind(findChildViewById2);
                            View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.layout_act_position_info_property_impurity_percent);
                            if (findChildViewById3 != null) {
                                PaymentDetailsFilesBinding bind3 = PaymentDetailsFilesBinding.bind(findChildViewById3);
                                View findChildViewById4 = ViewBindings.findChildViewById(inflate, R.id.layout_act_position_info_property_net_weight);
                                if (findChildViewById4 != null) {
                                    PaymentDetailsFilesBinding bind4 = PaymentDetailsFilesBinding.bind(findChildViewById4);
                                    View findChildViewById5 = ViewBindings.findChildViewById(inflate, R.id.layout_act_position_info_property_tare_weight);
                                    if (findChildViewById5 != null) {
                                        PaymentDetailsFilesBinding bind5 = PaymentDetailsFilesBinding.bind(findChildViewById5);
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_position_info_scrap_type);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_act_position_info_title);
                                            if (textView2 != null) {
                                                // Arguments go in the order amount, gross, impurity
                                                // percent, net weight, tare weight, then scrap type
                                                // and title; the root must be a CardView.
                                                return new PositionInfoBinding((CardView) inflate, bind, bind2, bind3, bind4, bind5, textView, textView2);
                                            }
                                            i = R.id.tv_act_position_info_title;
                                        } else {
                                            i = R.id.tv_act_position_info_scrap_type;
                                        }
                                    } else {
                                        i = R.id.layout_act_position_info_property_tare_weight;
                                    }
                                } else {
                                    i = R.id.layout_act_position_info_property_net_weight;
                                }
                            } else {
                                i = R.id.layout_act_position_info_property_impurity_percent;
                            }
                        } else {
                            i = R.id.layout_act_position_info_property_gross;
                        }
                    } else {
                        i = R.id.layout_act_position_info_property_amount;
                    }
                    // getResourceName turns the numeric ID into its full resource name for the
                    // message.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
        }
    }
}
