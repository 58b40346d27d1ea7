/*
 * Button state for a visible but inactive main button with a required label. It keeps its own text
 * field next to the base one and returns that from getText. Equality and hash use only the text,
 * and an enabled state with the same label is never equal, because of the instanceof check.
 */
package actdetails;

import app.banks.sync.Intrinsics;

import jump.finance.android.core.presentation.StringResource;

public final class DisabledButtonState extends ButtonState {
    public final StringResource text;

    public DisabledButtonState(StringResource stringResource) {
        super(stringResource);
        Intrinsics.checkNotNullParameter("text", stringResource);
        this.text = stringResource;
    }

    @Override // actdetails.ButtonState
    public final StringResource getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledButtonState)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((DisabledButtonState) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Disabled(text=" + this.text + ")";
    }
}
