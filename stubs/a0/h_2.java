// Stand-in for the minified library class a0.h_2: androidx.core's ResourcesCompat (a = the lock its colour lookups share)
package a0;

public final class h_2 {
    /** The lock object ResourcesCompat guards its cached TypedValue with. */
    public static final Object a = new Object();

    private h_2() {
    }
}
