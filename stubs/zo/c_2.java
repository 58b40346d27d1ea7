// Stand-in for the minified library class zo.c_2: kotlin.jvm.functions.Function2 (f = invoke)
package zo;

import kotlin.jvm.functions.Function2;

public interface c_2<P1, P2, R> extends Function2<P1, P2, R> {
    R f(P1 p1, P2 p2);

    /** Function2.invoke; a real continuation is seen as an so.e_2. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return f(p1, (P2) so.e_2.of(p2));
    }
}
