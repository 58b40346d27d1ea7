// Stand-in for the minified library class vr.a_2: kotlinx.coroutines.internal's DispatchedContinuation symbols (d = REUSABLE_CLAIMED); the real ones are internal to kotlinx
package vr;

public final class a_2 {
    /** REUSABLE_CLAIMED. */
    public static final Object d = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private a_2() {
    }
}
