/*
 * Lookup table from SwitchState ordinals to case numbers: CHECKED maps to 1 and every other state
 * to 0.
 */
package app.contractors.details;

import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.SwitchState;

public abstract class SwitchStateMapping {
    public static final int[] $SwitchMap$jump$finance$android$feature_contractors_impl$contractors$details$presentation$model$SwitchState;

    static {
        // Sized from values(), so every ordinal is a valid index; if CHECKED is missing at run
        // time, the caught NoSuchFieldError leaves the table all zeros.
        int[] iArr = new int[SwitchState.values().length];
        try {
            iArr[SwitchState.CHECKED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$jump$finance$android$feature_contractors_impl$contractors$details$presentation$model$SwitchState = iArr;
    }
}
