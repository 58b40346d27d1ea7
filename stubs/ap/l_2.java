// Stand-in for the minified library class ap.l_2: kotlin.jvm.internal.Lambda
package ap;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
