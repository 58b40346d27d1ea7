/*
 * Value item for a bank selection row, holding a title resource, an optional bank name and an
 * enabled flag. equals and hashCode cover all three fields, while isSameAs matches any other item
 * of this type.
 */
package requisite2;

import app.banks.sync.j_2;

import jump.finance.android.core.presentation.StringResource;

import hashing.HashUtils;

import app.model.validation.Matchable;

public final class RequisiteBankSelectionItem implements Matchable {
    public final StringResource bankTitle;
    public final String bankName;
    public final boolean isEnabled;

    /**
     * bankTitle goes through j_2.o. bankName may be null, and equals and hashCode both allow for
     * that.
     */
    public RequisiteBankSelectionItem(String bankName, StringResource bankTitle, boolean isEnabled) {
        j_2.o("bankTitle", bankTitle);
        this.bankTitle = bankTitle;
        this.bankName = bankName;
        this.isEnabled = isEnabled;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return other instanceof RequisiteBankSelectionItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequisiteBankSelectionItem)) {
            return false;
        }
        RequisiteBankSelectionItem requisiteBankSelectionItem = (RequisiteBankSelectionItem) other;
        return j_2.e(this.bankTitle, requisiteBankSelectionItem.bankTitle) && j_2.e(this.bankName, requisiteBankSelectionItem.bankName) && this.isEnabled == requisiteBankSelectionItem.isEnabled;
    }

    @Override
    public final int hashCode() {
        int m = this.bankTitle.hashCode() * 31;
        String str = this.bankName;
        // Uses a 31-based hash. With a title hash of 1, a null bankName and isEnabled false it
        // gives (1*31 + 0)*31 + 1237 = 2198.
        return Boolean.hashCode(this.isEnabled) + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Builds the bankTitle and bankName part here, then passes the flag and the closing ")" to
        // HashUtils.appendBoolean.
        return HashUtils.appendBoolean(new StringBuilder("RequisiteBankSelectionItem(bankTitle=").append(this.bankTitle).append(", bankName=")
                .append(this.bankName).append(", isEnabled="), this.isEnabled, ")");
    }
}
