/*
 * Base for the main button's states, holding the label the fragment sets for every subtype,
 * including the hidden one.
 */
package actdetails;

import jump.finance.android.core.presentation.StringResource;

public abstract class ButtonState {
    public final StringResource text;

    public ButtonState(StringResource stringResource) {
        this.text = stringResource;
    }

    public StringResource getText() {
        return this.text;
    }
}
