/*
 * A list entry that wraps one non-null text. It is equal to another entry only when the texts are
 * equal, and it matches any entry of the same type.
 */
package contractor.selection;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import hashing.HashUtils;

public final class WeldaRexInputItem implements Matchable {
    public final String text;

    public WeldaRexInputItem(String str) {
        // A null text is rejected at construction, which lets hashCode and equals read the field
        // without null checks.
        Intrinsics.checkNotNullParameter("text", str);
        this.text = str;
    }

    @Override
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        // The text is not compared here, so two entries with different texts still match.
        return matchable instanceof WeldaRexInputItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldaRexInputItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((WeldaRexInputItem) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("WeldaRexInputItem(text="), this.text, ")");
    }
}
