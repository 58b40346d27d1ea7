/*
 * Inflates one of two act-info row layouts under a given parent and returns its view binding, as a
 * two-argument function of inflater and parent. PAYMENT_ROW builds the payment row, which nests a
 * plain info row and adds a status text; ITEM_ROW binds the plain info row alone. Views are
 * inflated without being attached, which is left to the caller.
 */
package acts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.banks.sync.ParamChecks;

import databinding.ItemActInfoPaymentRowBinding;
import viewbinding.ActInfoRowBinding;

import kotlin.jvm.functions.Function2;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

public final class PaymentRowHolderFactory extends Lambda implements Function2 {
    public static final PaymentRowHolderFactory PAYMENT_ROW = new PaymentRowHolderFactory(0);
    public static final PaymentRowHolderFactory ITEM_ROW = new PaymentRowHolderFactory(1);
    public final int variant;

    public PaymentRowHolderFactory(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object layoutInflater, Object parent) {
        int variant = this.variant;
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup group = (ViewGroup) parent;
        ParamChecks.checkParam("layoutInflater", inflater);
        ParamChecks.checkParam("parent", group);
        switch (variant) {
            case 0:
                View root = inflater.inflate(R.layout.item_act_info_payment_row, group, false);
                // Records which required child was not found, so the error names it: if the nested
                // row is absent the message cites the row id; if the row exists but the status
                // view does not, the id is switched to the status id before throwing.
                int missingId = R.id.layout_act_info_payment_row;
                View rowView = ViewBindings.find(root, R.id.layout_act_info_payment_row);
                if (rowView != null) {
                    ActInfoRowBinding rowBinding = ActInfoRowBinding.bind(rowView);
                    TextView statusView = (TextView) ViewBindings.find(root, R.id.tv_act_info_payment_row_status);
                    if (statusView != null) {
                        return new ItemActInfoPaymentRowBinding((LinearLayout) root, rowBinding, statusView);
                    }

                    missingId = R.id.tv_act_info_payment_row_status;
                }

                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                return ActInfoRowBinding.bind(inflater.inflate(R.layout.item_act_info_row, group, false));
        }
    }
}
