// Stand-in for the minified library class ap.i_2: kotlin.jvm.internal.FunctionReferenceImpl (b = the bound receiver)
package ap;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    /** The bound receiver. */
    public final Object b;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
