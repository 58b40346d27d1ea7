// Stand-in for the minified library class k0.s0_2: androidx.core.view.ViewCompat's static state (a = its view-property-animator map)
package k0;

import java.util.WeakHashMap;

public final class s0_2 {
    /**
     * This map starts empty and belongs only to this class, while ViewCompat keeps its own private
     * animator map that it creates on first use and never shares with this one.
     */
    public static final WeakHashMap a = new WeakHashMap();

    private s0_2() {
    }
}
