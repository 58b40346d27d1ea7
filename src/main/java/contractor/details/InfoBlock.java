/*
 * Immutable pairing of a title and a description with an enabled flag; title and description are
 * each passed to j_2.o with their names before any field is stored.
 */
package contractor.details;

import app.banks.sync.j_2;

import jump.finance.android.core.presentation.StringResource;

public final class InfoBlock {
    public final boolean enabled;
    public final StringResource title;
    public final StringResource description;

    public InfoBlock(StringResource stringResource, StringResource stringResource2, boolean z) {
        j_2.o("title", stringResource);
        j_2.o("description", stringResource2);
        this.title = stringResource;
        this.description = stringResource2;
        this.enabled = z;
    }
}
