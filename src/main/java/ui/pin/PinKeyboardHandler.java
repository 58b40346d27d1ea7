/*
 * One-argument callback with three shared instances, KEY_CLICK, TEXT_CHANGED and TEXT_LISTENER,
 * chosen by kind. Each kind only casts or checks its argument and returns Unit, so a call has no
 * effect beyond a possible cast or check failure.
 */
package ui.pin;

import kotlin.jvm.functions.Function1;
import app.banks.sync.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PinKeyboardHandler extends Lambda implements Function1 {
    public static final PinKeyboardHandler KEY_CLICK = new PinKeyboardHandler(0);
    public static final PinKeyboardHandler TEXT_CHANGED = new PinKeyboardHandler(1);
    public static final PinKeyboardHandler TEXT_LISTENER = new PinKeyboardHandler(2);
    public final int kind;

    public PinKeyboardHandler(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Character) obj).charValue();
                return unit;
            case 1:
                String str = (String) obj;
                // The inner switch tests kind again, and both of its branches run the same null
                // check, so kinds 1 and 2 treat their String argument identically.
                switch (i) {
                    case 1:
                        Intrinsics.checkParameterNotNull("it", str);
                        break;
                    default:
                        Intrinsics.checkParameterNotNull("it", str);
                        break;
                }
                return unit;
            default:
                String str2 = (String) obj;
                switch (i) {
                    case 1:
                        Intrinsics.checkParameterNotNull("it", str2);
                        break;
                    default:
                        Intrinsics.checkParameterNotNull("it", str2);
                        break;
                }
                return unit;
        }
    }
}
