/*
 * Adds one branch to the row click listener: selector 3 is answered here, and every other selector
 * falls through to the parent's invoke.
 */
package clicks;

import app.bind.ItemClickListener;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

/**
 * Click action of a list row that DelegateLambda and DelegateBinder attach, with its own selector
 * numbering; like ItemClickListener it hands the item bound to the holder now (a taxi payment row: its
 * payment id) to the row's handler.
 */
public final class HolderClickAction extends ItemClickListener {
    public HolderClickAction(int selector, AdapterDelegateViewBindingViewHolder holder, Function1 handler) {
        super(selector, holder, handler);
    }

    /** Selector 3 (a taxi payment row of DelegateBinder) hands on the row's payment id, as its long click does. */
    @Override
    public final Object invoke() {
        if (selector == 3) {
            // The holder's item is read at click time, so a recycled holder reports its current
            // row; an item that is not a TaxiPaymentItem throws ClassCastException.
            handler.invoke(((app.taxi.TaxiPaymentItem) holder.getItem()).paymentId);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke();
    }
}
