package clicks;

import app.bind.ItemClickListener;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

/**
 * Click action of a list row that DelegateLambda and DelegateBinder attach, with its own selector
 * numbering; like ItemClickListener it hands the item bound to the holder now to the row's handler.
 */
public final class HolderClickAction extends ItemClickListener {
    public HolderClickAction(int selector, AdapterDelegateViewBindingViewHolder holder, Function1 handler) {
        super(selector, holder, handler);
    }
}
