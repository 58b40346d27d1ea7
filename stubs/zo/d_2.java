// Stand-in for the minified library class zo.d_2: kotlin.jvm.functions.Function3 (c = invoke)
package zo;

import kotlin.jvm.functions.Function3;

public interface d_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R c(P1 p1, P2 p2, P3 p3);

    /** Function3.invoke; a real continuation is seen as an so.e_2. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, (P3) so.e_2.of(p3));
    }
}
