/*
 * Button state that hides the main button. HIDDEN is a shared instance with a fixed label, which
 * the fragment still sets before hiding the button. Unlike the other states it has no equals
 * override, so instances compare by identity.
 */
package actdetails;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;

public final class HiddenButtonState extends ButtonState {
    public static final HiddenButtonState HIDDEN = new HiddenButtonState(StringResourceKt.stringToResource(""));

    public HiddenButtonState(StringResource stringResource) {
        super(stringResource);
    }
}
