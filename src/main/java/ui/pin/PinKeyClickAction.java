/*
 * No-argument callback bound to one keyboard and one key character. Each invoke fetches the
 * keyboard's click listener again, passes it the key boxed as a Character, and returns Unit.
 */
package ui.pin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import jump.finance.android.coreviews.view.code.PinKeyboard;

public final class PinKeyClickAction extends Lambda implements Function0 {
    public final PinKeyboard keyboard;
    public final char key;

    public PinKeyClickAction(PinKeyboard pinKeyboard, char c) {
        super(0);
        this.keyboard = pinKeyboard;
        this.key = c;
    }

    @Override
    public final Object invoke() {
        this.keyboard.getKeyboardClickListener().invoke(Character.valueOf(this.key));
        return Unit.INSTANCE;
    }
}
