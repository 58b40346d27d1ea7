// Stand-in for the minified library class ap.q_2: kotlin.jvm.internal.PropertyReference1Impl
package ap;

import kotlin.jvm.internal.PropertyReference1Impl;

public class q_2 extends PropertyReference1Impl implements gp.s_2 {
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    /** get(receiver). */
    public Object h(Object receiver) {
        return get(receiver);
    }
}
