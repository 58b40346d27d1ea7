/*
 * Hint variant that always uses the act_nomenclature_search_hint_empty string resource and carries
 * a flag, which UiEventHandler reads to set up the add button.
 */
package app.bank.flow;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResourceKt;

public final class UnknownNomenclatureHint extends HintState {
    public final boolean shouldShowCreateButton;

    public UnknownNomenclatureHint(boolean z) {
        super(StringResourceKt.intToResource(R.string.act_nomenclature_search_hint_empty));
        this.shouldShowCreateButton = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownNomenclatureHint)) {
            return false;
        }
        // Equality and hash depend only on the flag, since every instance has the same resource;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        if (this.shouldShowCreateButton != ((UnknownNomenclatureHint) other).shouldShowCreateButton) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.shouldShowCreateButton);
    }

    @Override
    public String toString() {
        return "UnknownNomenclature(shouldShowCreateButton=" + this.shouldShowCreateButton + ")";
    }
}
