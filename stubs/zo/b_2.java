// Stand-in for the minified library class zo.b_2: kotlin.jvm.functions.Function1 (h = invoke)
package zo;

import kotlin.jvm.functions.Function1;

public interface b_2<P1, R> extends Function1<P1, R> {
    R h(P1 p1);

    /** Function1.invoke; a real continuation is seen as an so.e_2. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return h((P1) so.e_2.of(p1));
    }
}
