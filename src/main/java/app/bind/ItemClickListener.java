/*
 * Zero-argument Kotlin lambda that runs when a list row is clicked. It reads the holder's item at
 * click time and passes the handler either that item or an id taken from it, with selector
 * deciding which.
 */
package app.bind;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a list row that DelegateLambda attaches: hands the item bound to the holder now
 * (or, for a driver row, a driver details section, a taxi payments status row or a contractor details menu row,
 * its id) to the row's handler.
 */
public class ItemClickListener extends Lambda implements Function0 {
    /**
     * Set by the creator. The values 18, 20 and 26 each require a matching item type. Any other
     * value passes the item itself, unless it is 12 and the item is a contractor menu item.
     */
    public final int selector;
    public final AdapterDelegateViewBindingViewHolder holder;
    public final Function1 handler;

    public ItemClickListener(int selector, AdapterDelegateViewBindingViewHolder holder, Function1 handler) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.selector = selector;
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        // A driver row hands on its driver's id, a driver details section its section id, a taxi payments status
        // filter row its status id (null: all), a contractor details menu row (selector 12) its id; the other rows
        // their item.
        Object item = holder.getItem();
        // If the selector is paired with a different item type, the cast fails with a
        // ClassCastException.
        if (selector == 18) {
            handler.invoke(((app.driver2.DriverItem) item).driverId);
        } else if (selector == 20) {
            handler.invoke(((drivers.details.items.DriverDetailsSectionItem) item).id);
        } else if (selector == 26) {
            handler.invoke(((ui.filter.FilterStatusItem) item).statusId);
        } else {
            handler.invoke(selector == 12 && item instanceof app.contractors.details.ContractorDetailsMenuItem
                ? ((app.contractors.details.ContractorDetailsMenuItem) item).itemId : item);
        }
        return Unit.INSTANCE;
    }
}
