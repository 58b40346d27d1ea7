// Stand-in for the minified library class uo.b_2: kotlin.coroutines.jvm.internal.CompletedContinuation (a = the instance)
package uo;

import so.j_2;

public final class b_2 implements so.e_2<Object> {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public j_2 i() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
