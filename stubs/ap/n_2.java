// Stand-in for the minified library class ap.n_2: kotlin.jvm.internal.MutablePropertyReference1Impl
package ap;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class n_2 extends MutablePropertyReference1Impl implements gp.s_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
