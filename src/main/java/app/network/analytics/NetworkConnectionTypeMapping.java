/*
 * Assigns WLAN 1, CELLULAR 2, OTHER 3 and UNKNOWN 4 in a static table indexed by ordinal, built
 * once when the class is initialized.
 */
package app.network.analytics;

import jump.finance.android.core.data.entity.NetworkConnectionType;

// Ordinal lookup table for switches on NetworkConnectionType.
public abstract class NetworkConnectionTypeMapping {
    public static final int[] $SwitchMap$jump$finance$android$core$data$entity$NetworkConnectionType;

    static {
        // The table is sized to the enum's constant count, so any constant not listed keeps 0.
        // Each catch lets the table still build if a listed constant is absent at run time.
        int[] is = new int[NetworkConnectionType.values().length];
        try {
            is[NetworkConnectionType.WLAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NetworkConnectionType.CELLULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[NetworkConnectionType.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[NetworkConnectionType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$core$data$entity$NetworkConnectionType = is;
    }
}
