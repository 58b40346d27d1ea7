/*
 * A shared two-argument function that takes a list and a number, checks only the list through
 * Checks, and answers true whatever either of them holds.
 */
package app.taxi.payments;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.banks.sync.Checks;

public final class AlwaysTrueBiPredicate extends Lambda implements Function2 {
    public static final AlwaysTrueBiPredicate INSTANCE = new AlwaysTrueBiPredicate(2);

    public AlwaysTrueBiPredicate(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List and the second a Number, or these casts throw
        // ClassCastException.
        List list = (List) obj;
        ((Number) obj2).intValue();
        Checks.checkParameter("<anonymous parameter 0>", list);
        return Boolean.TRUE;
    }
}
