// Stand-in for the minified library class ap.a_2: kotlin.jvm.internal.AdaptedFunctionReference (b = the bound receiver)
package ap;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    /** The bound receiver. */
    public final Object b;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
