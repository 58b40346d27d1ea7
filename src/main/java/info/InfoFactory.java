/*
 * A three-argument predicate for list delegates that tests only the item, against the type chosen
 * by kind; the list and position are ignored.
 */
package info;

import app.form.item.TextInputNonEditableItem;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Item-type check of the form rows' list delegates; kind selects the row type. The one kind in use,
 * 15, matches the read-only text inputs (m_2.x, bound by DelegateLambda kind 2).
 */
public final class InfoFactory extends Lambda implements Function3 {
    public final int kind;

    public InfoFactory(int kind) {
        // The arity of 3 passed to Lambda matches Function3.
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object list, Object position) {
        switch (this.kind) {
            case 15:
                return Boolean.valueOf(item instanceof TextInputNonEditableItem);
            default:
                // A bad kind throws only when the adapter first checks an item, not at
                // construction.
                throw new IllegalArgumentException("Unknown item kind " + this.kind);
        }
    }
}
