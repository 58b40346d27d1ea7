/*
 * Builds a lookup table that maps each PerformanceAnalytics.InstallSource constant's ordinal to a
 * fixed case number from 1 to 5, so that switch statements over that enum can branch on plain
 * ints.
 */
package app.analytics2;

import jump.finance.android.analytics.PerformanceAnalytics;

// Ordinal table for switches over InstallSource.
public abstract class InstallSourceMap {
    public static final int[] $SwitchMap$jump$finance$android$analytics$PerformanceAnalytics$InstallSource;

    static {
        // The table is sized to the enum's constant count at run time. A constant not assigned
        // below keeps slot value 0, so a switch on it falls to its default branch.
        int[] iArr = new int[PerformanceAnalytics.InstallSource.values().length];
        // Each assignment has its own try. If one constant is absent from the enum at run time
        // (NoSuchFieldError), only that slot stays 0 and the rest are still filled.
        try {
            iArr[PerformanceAnalytics.InstallSource.GOOGLE_PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PerformanceAnalytics.InstallSource.RU_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PerformanceAnalytics.InstallSource.APP_GALLERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PerformanceAnalytics.InstallSource.FILE_SYSTEM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PerformanceAnalytics.InstallSource.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jump$finance$android$analytics$PerformanceAnalytics$InstallSource = iArr;
    }
}
