/*
 * Turns a long press on a payment row into a selection toggle through the select callback of the
 * holder's adapter; the listener keeps only the holder and the payment it was bound to.
 */
package app.payment.list;

import android.view.View;

import app.banks.sync.RuntimeChecks;

import kotlin.jvm.functions.Function1;

import jump.finance.android.core.domain.model.PaymentModel;

import kotlin.reflect.KProperty;

/**
 * Long-click handler for payment list rows (split from the taxi rows' handler, which R8 had merged
 * with it).
 */
public final class PaymentLongClickListener implements View.OnLongClickListener {
    public final PaymentViewHolder target;
    public final PaymentModel item;

    public PaymentLongClickListener(PaymentViewHolder target, PaymentModel item) {
        this.target = target;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        PaymentViewHolder holder = this.target;
        PaymentModel payment = this.item;

        KProperty[] bindingProperties = PaymentViewHolder.$$delegatedProperties;

        RuntimeChecks.checkParameter("this$0", holder);
        RuntimeChecks.checkParameter("$item", payment);

        Object adapterObj = holder.paymentsAdapter;
        // Always consumes the long click, even when the adapter is not selectable or has no
        // callback.
        boolean invoked = true;
        // The holder's adapter must be a PaymentsAdapter; any other type makes this cast throw.
        PaymentsAdapter adapter = (PaymentsAdapter) adapterObj;

        // The callback only runs when the adapter is selectable and a callback is set.
        if (adapter.selectionEnabled) {
            // Unlike a tap, a long click does not need an existing selection, so it is how the
            // first payment gets selected.
            Function1 callback = adapter.selectCallback;

            if (callback != null) {
                callback.invoke(payment);
            }
        }
        return invoked;
    }
}
