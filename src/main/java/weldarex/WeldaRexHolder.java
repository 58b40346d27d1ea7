/*
 * Holds a reference to a WeldaRexFragment and adds no behavior of its own.
 */
package weldarex;

import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment;

public final class WeldaRexHolder {
    public final WeldaRexFragment fragment;

    public WeldaRexHolder(WeldaRexFragment weldaRexFragment) {
        this.fragment = weldaRexFragment;
    }
}
