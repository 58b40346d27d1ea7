/*
 * Button state for an active, clickable main button with a required label. It keeps its own text
 * field next to the base one and returns that from getText. Equality and hash use only the text,
 * and a disabled state with the same label is never equal, because of the instanceof check.
 */
package actdetails;

import app.banks.sync.Intrinsics;

import jump.finance.android.core.presentation.StringResource;

public final class EnabledButtonState extends ButtonState {
    public final StringResource text;

    public EnabledButtonState(StringResource stringResource) {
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
        if (!(obj instanceof EnabledButtonState)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((EnabledButtonState) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Enabled(text=" + this.text + ")";
    }
}
