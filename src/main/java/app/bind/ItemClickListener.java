package app.bind;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a list row that DelegateLambda attaches: hands the item bound to the holder now
 * to the row's handler (the contractor details' menu rows hand on their id).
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
    public final Object invoke() {
        Object item = holder.getItem();
        // The contractor details' menu rows (selector 12) hand on their id.
        handler.invoke(selector == 12 && item instanceof app.contractors.details.ContractorDetailsMenuItem
            ? ((app.contractors.details.ContractorDetailsMenuItem) item).itemId : item);
        return Unit.INSTANCE;
    }
}
