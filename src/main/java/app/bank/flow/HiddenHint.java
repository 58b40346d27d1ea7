/*
 * Hint variant for when no hint text is wanted, offered as the shared HIDDEN instance built on an
 * empty string resource.
 */
package app.bank.flow;

import jump.finance.android.core.presentation.StringResource;

public final class HiddenHint extends HintState {
    public static final HiddenHint HIDDEN = new HiddenHint(StringResource.Empty.INSTANCE);

    @Override
    public boolean equals(Object obj) {
        // Equality ignores the resource, so every HiddenHint matches every other and the hash is a
        // fixed value.
        return this == obj || (obj instanceof HiddenHint);
    }

    @Override
    public int hashCode() {
        return 1536318578;
    }

    @Override
    public String toString() {
        return "Hidden";
    }

    public HiddenHint(StringResource stringResource) {
        super(stringResource);
    }
}
