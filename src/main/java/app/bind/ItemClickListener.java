package app.bind;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a list row that DelegateLambda attaches: hands the item bound to the holder now
 * (or, for a driver row, details section or taxi payments status row, its id) to the row's handler.
 */
public class ItemClickListener extends Lambda implements Function0 {
    public final int selector;
    public final AdapterDelegateViewBindingViewHolder holder;
    public final Function1 handler;

    public ItemClickListener(int selector, AdapterDelegateViewBindingViewHolder holder, Function1 handler) {
        super(0);
        this.selector = selector;
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        // A driver row hands on its driver's id, a driver details section its section id, a taxi payments status
        // filter row its status id (null: all); the other rows their item.
        if (selector == 18) {
            handler.invoke(((app.driver2.DriverItem) holder.getItem()).driverId);
        } else if (selector == 20) {
            handler.invoke(((drivers.details.items.DriverDetailsSectionItem) holder.getItem()).id);
        } else if (selector == 26) {
            handler.invoke(((ui.filter.FilterStatusItem) holder.getItem()).statusId);
        } else {
            handler.invoke(holder.getItem());
        }
        return Unit.INSTANCE;
    }
}
