package app.taxi.adapters;

import android.view.View;

import app.banks.sync.RuntimeChecks;
import app.payment.list.PaymentViewHolder;
import app.payment.list.PaymentsAdapter;
import app.taxi.TaxiPaymentItem;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import jump.finance.android.core.domain.model.PaymentModel;

import kotlin.reflect.KProperty;

/**
 * Long-click handler for two row kinds: 0 for taxi payment rows, any other value for payment list
 * rows.
 */
public final class TaxiPaymentLongClickListener implements View.OnLongClickListener {
    public final int kind;

    public final Object target;
    public final Object item;

    public TaxiPaymentLongClickListener(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;

        Object targetObj = this.target;
        Object itemObj = this.item;

        if (kind != 0) {
            PaymentViewHolder holder = (PaymentViewHolder) targetObj;
            PaymentModel payment = (PaymentModel) itemObj;

            KProperty[] bindingProperties = PaymentViewHolder.$$delegatedProperties;

            RuntimeChecks.checkParameter("this$0", holder);
            RuntimeChecks.checkParameter("$item", payment);

            Object adapterObj = holder.paymentsAdapter;
            // Always consumes the long click, even when the adapter is not selectable or has no
            // callback.
            boolean invoked = true;
            PaymentsAdapter adapter = (PaymentsAdapter) adapterObj;

            // The callback only runs when the adapter is selectable and a callback is set.
            if (adapter.selectionEnabled) {
                Function1 callback = adapter.selectCallback;

                if (callback != null) {
                    callback.invoke(payment);
                }
            }
            return invoked;
        } else {
            // With kind 0, a null target is allowed and the click is still consumed without
            // action.
            Function1 onClick = (Function1) targetObj;
            AdapterDelegateViewBindingViewHolder binding = (AdapterDelegateViewBindingViewHolder) itemObj;

            RuntimeChecks.checkParameter("$this_adapterDelegateViewBinding", binding);

            if (onClick != null) {
                Object modelObj = binding.getItem();

                // The bound item must be a TaxiPaymentItem; only its payment id is passed on.
                TaxiPaymentItem model = (TaxiPaymentItem) modelObj;
                long paymentId = model.paymentId;

                onClick.invoke(paymentId);
            }
            return true;
        }
    }
}
