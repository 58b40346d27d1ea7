/*
 * Maps each ErrorEvent$Action ordinal to a small case number: Main 1, Nothing 2, Back 3. Every
 * other slot stays 0.
 */
package app.error;

import jump.finance.android.core.presentation.ErrorEvent$Action;

public abstract class ErrorActionMapping {
    public static final int[] $SwitchMap$jump$finance$android$core$presentation$ErrorEvent$Action;

    static {
        int[] iArr = new int[ErrorEvent$Action.values().length];
        // Each entry has its own try. A constant absent from the enum at runtime leaves its slot
        // at 0 while the others still fill.
        try {
            iArr[ErrorEvent$Action.Main.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ErrorEvent$Action.Nothing.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ErrorEvent$Action.Back.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$jump$finance$android$core$presentation$ErrorEvent$Action = iArr;
    }
}
