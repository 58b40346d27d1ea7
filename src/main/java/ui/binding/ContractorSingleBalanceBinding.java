/*
 * View binding for a single-balance item layout whose root is a ConstraintLayout. inflate builds
 * the view tree and checks, in order, the balance change, balance title and balance value text
 * views. It then wraps the root with the change and value views; the title is checked for presence
 * but not kept.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import jump.finance.android.R;

public final class ContractorSingleBalanceBinding implements ViewBinding {
    public final TextView balanceChangeView;
    public final TextView balanceValueView;
    public final ConstraintLayout rootView;

    public ContractorSingleBalanceBinding(ConstraintLayout rootView, TextView balanceChangeView, TextView balanceValueView) {
        this.rootView = rootView;
        this.balanceChangeView = balanceChangeView;
        this.balanceValueView = balanceValueView;
    }

    public static ContractorSingleBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the parent supply layout parameters
        // while leaving the attaching of the view to the caller.
        View view = inflater.inflate(R.layout.item_contractor_details_single_balance, parent, false);
        // id always names the view currently being looked up, so a failed lookup reports that
        // first missing view. If the change view exists but the title does not, the message
        // carries the title's resource name.
        int id = R.id.tv_contractor_details_balance_change;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_contractor_details_balance_change);
        if (textView != null) {
            id = R.id.tv_contractor_details_balance_title;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_contractor_details_balance_title) != null) {
                id = R.id.tv_contractor_details_balance_value;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_contractor_details_balance_value);
                if (textView2 != null) {
                    // The cast throws ClassCastException unless the layout root is a
                    // ConstraintLayout.
                    return new ContractorSingleBalanceBinding((ConstraintLayout) view, textView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
