/*
 * Handles a long press on a taxi payment row. It reads the TaxiPaymentItem the holder currently
 * shows and passes its paymentId to the callback given at construction. target must be a Function1
 * or null, and item must be the row's view holder.
 */
package app.taxi.adapters;

import android.view.View;

import app.banks.sync.RuntimeChecks;
import app.taxi.TaxiPaymentItem;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;


/**
 * Long-click handler for taxi payment rows (kind 0); the payment list rows' handler, which R8 had
 * merged into this class, is app.payment.list.PaymentLongClickListener.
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

            Function1 onClick = (Function1) targetObj;
            AdapterDelegateViewBindingViewHolder binding = (AdapterDelegateViewBindingViewHolder) itemObj;

            RuntimeChecks.checkParameter("$this_adapterDelegateViewBinding", binding);

            // A null callback is allowed: the press is still consumed and nothing is invoked. The
            // long id is boxed for invoke.
            if (onClick != null) {
                Object modelObj = binding.getItem();

                TaxiPaymentItem model = (TaxiPaymentItem) modelObj;
                long paymentId = model.paymentId;

                onClick.invoke(paymentId);
            }
            // Returning true consumes the long press in every case, so no click follows it.
            return true;
    }
}
