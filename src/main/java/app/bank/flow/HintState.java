/*
 * Base for the hint variants, each carrying the string resource whose text the screen shows.
 */
package app.bank.flow;

import jump.finance.android.core.presentation.StringResource;

public abstract class HintState {
    public final StringResource resource;

    public HintState(StringResource stringResource) {
        this.resource = stringResource;
    }
}
