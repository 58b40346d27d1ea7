/*
 * A list entry that holds a text resource and a flag for whether to show a button. Equality covers
 * both fields. The match check treats any two such entries as the same entry.
 */
package contractor.selection;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;

public final class ContractorsSelectionEmptinessItem implements Matchable {
    public final StringResource text;
    public final boolean shouldShowButton;

    /**
     * Only an IntResource is accepted here, although the field has the wider StringResource type.
     */
    public ContractorsSelectionEmptinessItem(StringResource.IntResource stringResource, boolean z) {
        this.text = stringResource;
        this.shouldShowButton = z;
    }

    @Override
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        // Any other instance of this class matches, whatever its text or flag, so differences in
        // those fields show only through equals.
        return matchable instanceof ContractorsSelectionEmptinessItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorsSelectionEmptinessItem)) {
            return false;
        }
        ContractorsSelectionEmptinessItem contractorsSelectionEmptinessItem = (ContractorsSelectionEmptinessItem) obj;
        return Intrinsics.areEqual(this.text, contractorsSelectionEmptinessItem.text) && this.shouldShowButton == contractorsSelectionEmptinessItem.shouldShowButton;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 10 with the flag set gives 10 * 31 + Boolean.hashCode(true) =
        // 310 + 1231 = 1541.
        return Boolean.hashCode(this.shouldShowButton) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "ContractorsSelectionEmptinessItem(text=" + this.text + ", shouldShowButton=" + this.shouldShowButton + ")";
    }
}
