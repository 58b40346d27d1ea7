// Stand-in for the minified library class oo.p_2: kotlin.Unit. The Java side now uses kotlin.Unit.INSTANCE itself (so Unit events cross Java and Kotlin as one type); this class stays for the imports the tree still names.
package oo;

public final class p_2 {
    /** Unit.INSTANCE. */
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
