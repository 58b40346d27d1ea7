/*
 * Immutable requisite form for a card reached through a phone number: an id plus phone-number,
 * bank and default fields. The constructor null-checks all three fields, equals and hashCode cover
 * every member, and two mask-driven copy helpers build changed instances that differ in whether
 * the id survives.
 */
package requisite3;

import app.banks.sync.Checks;

public final class BankCardByPhoneNumber extends Requisite {

    public final int id;

    public final FormField phoneNumberField;

    public final FormField bankField;

    public final FormField defaultField;

    public BankCardByPhoneNumber(
            int id,
            FormField phoneNumberField,
            FormField bankField,
            FormField defaultField
    ) {
        // These three checks are what let hashCode skip null guards.
        Checks.checkNotNullParameter("phoneNumberField", phoneNumberField);
        Checks.checkNotNullParameter("bankField", bankField);
        Checks.checkNotNullParameter("defaultField", defaultField);

        this.id = id;
        this.phoneNumberField = phoneNumberField;
        this.bankField = bankField;
        this.defaultField = defaultField;
    }

    @Override
    public final FormField getDefaultField() {
        // Implements Requisite.getDefaultField by returning the stored instance.
        return this.defaultField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BankCardByPhoneNumber)) {
            return false;
        }

        BankCardByPhoneNumber other = (BankCardByPhoneNumber) obj;
        // Returns false at the first differing member, in the order id, phone, bank, default.
        if (this.id != other.id) {
            return false;
        }

        if (!Checks.areEqual(this.phoneNumberField, other.phoneNumberField)) {
            return false;
        }

        if (!Checks.areEqual(this.bankField, other.bankField)) {
            return false;
        }

        return Checks.areEqual(this.defaultField, other.defaultField);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with field hashes 1, 1 and 1 gives 2, then 63, then 1954, then 60575.
        int result = Integer.hashCode(this.id);

        result = 31 * result + this.phoneNumberField.hashCode();

        result = 31 * result + this.bankField.hashCode();

        result = 31 * result + this.defaultField.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "BankCardByPhoneNumber(id="
                + this.id
                + ", phoneNumberField="
                + this.phoneNumberField
                + ", bankField="
                + this.bankField
                + ", defaultField="
                + this.defaultField
                + ")";
    }

    // Each set bit of i keeps the matching value of thisCopy; the id is 0 unless bit 1 is set.
    public static BankCardByPhoneNumber copy(BankCardByPhoneNumber thisCopy, FormField newPhoneNumberField, FormField newBankField, FormField newDefaultField, int i) {
        // Example: mask 11 (bits 1, 2, 8) keeps the id, phone and default and takes newBankField;
        // dropping bit 1 would also reset the id to 0.
        int id = (i & 1) != 0 ? thisCopy.id : 0;
        FormField phoneNumberField = (i & 2) != 0 ? thisCopy.phoneNumberField : newPhoneNumberField;
        FormField bankField = (i & 4) != 0 ? thisCopy.bankField : newBankField;
        FormField defaultField = (i & 8) != 0 ? thisCopy.defaultField : newDefaultField;

        // The checks apply to the chosen values, so null may be passed for any field whose bit is
        // set.
        Checks.checkNotNullParameter("phoneNumberField", phoneNumberField);
        Checks.checkNotNullParameter("bankField", bankField);
        Checks.checkNotNullParameter("defaultField", defaultField);

        return new BankCardByPhoneNumber(id, phoneNumberField, bankField, defaultField);
    }

    /** Kotlin's copy with a mask: bit 1 the id (always kept), then phone, bank and default. */
    public static BankCardByPhoneNumber copy$default(BankCardByPhoneNumber card, FormField phoneNumberField,
            FormField bankField, FormField defaultField, int mask) {
        // Bit 1 is ignored and the id is always kept, so mask 10 here does what mask 11 does in
        // copy; the constructor performs the null checks.
        return new BankCardByPhoneNumber(card.id,
                (mask & 2) != 0 ? card.phoneNumberField : phoneNumberField,
                (mask & 4) != 0 ? card.bankField : bankField,
                (mask & 8) != 0 ? card.defaultField : defaultField);
    }
}
