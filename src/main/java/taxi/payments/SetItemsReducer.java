/*
 * Reducer built around one list: invoke copies the current state with the ninth field replaced by
 * that list; mask 1791 is 2047 minus 256, so every other field stays.
 */
package taxi.payments;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetItemsReducer extends Lambda implements Function1 {
    public final List items;

    public SetItemsReducer(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        vs.a_2 context = (vs.a_2) o;
        ih.j_2.o("$this$reduce", context);
        // The last argument marks which fields keep their current value.
        return QuateVoState.copy((QuateVoState) context.a, null, 0, null, false, null, null, null, null, items, null, null, 1791);
    }
}
