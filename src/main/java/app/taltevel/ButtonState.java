/*
 * Immutable value holding a button label resource and an enabled flag, compared, hashed and
 * printed by both fields.
 */
package app.taltevel;

import jump.finance.android.core.presentation.StringResource;

public final class ButtonState {
    public final StringResource text;
    public final boolean enabled;

    public ButtonState(StringResource stringResource, boolean z) {
        ih.j_2.o("text", stringResource);
        this.text = stringResource;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonState)) {
            return false;
        }
        ButtonState buttonState = (ButtonState) other;

        if (!ih.j_2.e(this.text, buttonState.text)) {
            return false;
        }
        return this.enabled == buttonState.enabled;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and Boolean.hashCode is added, which is 1231 for true
        // and 1237 for false; a text hash of 2 with enabled true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.enabled) + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ButtonState(text=" + this.text + ", isEnabled=" + this.enabled + ")";
    }
}
