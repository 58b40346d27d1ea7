/*
 * Adapts a row's click into a Kotlin zero-argument lambda: the holder and the callback are
 * captured when the row is set up, and each click reads the item again. super(0) declares arity
 * zero, which matches Function0.
 */
package actions;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A row view's click: hands the item the holder shows now to the row's callback. kind only tells
 * the row's views apart (21 the requisite row, 22 its info icon, 23 its end icon); each hands on
 * the same way.
 */
public final class BindClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final AdapterDelegateViewBindingViewHolder holder;
    public final Function1 callback;

    public BindClickAction(int kind, AdapterDelegateViewBindingViewHolder holder, Function1 callback) {
        super(0);
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // The item is read at click time, not at construction, so a holder that has been rebound
        // to another row passes on the new item. invoke never reads kind.
        callback.invoke(holder.getItem());
        return Unit.INSTANCE;
    }
}
