// Stand-in for the minified library class oo.p_2: kotlin.Unit (the Java side's one value; Kotlin code keeps kotlin.Unit)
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
