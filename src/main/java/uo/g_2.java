/*
 * Base for a_2 subclasses whose continuation must carry the context k_2.a: the constructor throws
 * IllegalArgumentException for any other context, accepts a null continuation, and i() returns
 * k_2.a.
 */
package uo;

import so.j_2;
import so.k_2;

public abstract class g_2 extends a_2 {
    public g_2(so.e_2 continuation) {
        super(continuation);
        if (continuation != null && continuation.i() != k_2.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final j_2 i() {
        return k_2.a;
    }
}
