// Stand-in for the minified library class ap.x_2: kotlin.jvm.internal.Reflection (a = its factory)
package ap;

public final class x_2 {
    /** The reflection factory. */
    public static final y_2 a = new y_2();

    private x_2() {
    }
}
