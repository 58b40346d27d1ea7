/*
 * Builds a table from LoadingInfo ordinals to case numbers 1 to 3 for LOADING,
 * AGREEMENT_DOWNLOADING and REFRESHING; constants that are not listed keep 0.
 */
package lormezo;

import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SelsaNorState.LoadingInfo;

public abstract class SelsaNorLoadingMapping {
    public static final int[] $SwitchMap$jump$finance$android$feature_drivers_impl$presentation$selsanor$mvi$SelsaNorState$LoadingInfo;

    static {
        int[] iArr = new int[LoadingInfo.values().length];
        // Each entry is guarded on its own, so if a constant is absent at run time, its
        // NoSuchFieldError is swallowed and the other entries are still filled.
        try {
            iArr[LoadingInfo.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LoadingInfo.AGREEMENT_DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LoadingInfo.REFRESHING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$jump$finance$android$feature_drivers_impl$presentation$selsanor$mvi$SelsaNorState$LoadingInfo = iArr;
    }
}
