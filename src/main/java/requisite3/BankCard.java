/*
 * Immutable card requisite form with an id, a card-number field and a default field, compared and
 * hashed over all three. The two mask-driven copy helpers differ only in how the id is carried
 * over.
 */
package requisite3;

import app.banks.sync.Checks;

public final class BankCard extends Requisite {

    public final int id;

    public final FormField cardNumberField;

    public final FormField defaultField;

    public BankCard(
            int id,
            FormField cardNumberField,
            FormField defaultField
    ) {
        // Both fields are checked, and hashCode relies on this by calling hashCode on them
        // directly.
        Checks.checkNotNullParameter("cardNumberField", cardNumberField);
        Checks.checkNotNullParameter("defaultField", defaultField);

        this.id = id;
        this.cardNumberField = cardNumberField;
        this.defaultField = defaultField;
    }

    @Override
    public final FormField getDefaultField() {
        return this.defaultField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BankCard)) {
            return false;
        }

        BankCard other = (BankCard) obj;
        // Checks the id first, then the card number, then the default field; any difference
        // returns false.
        if (this.id != other.id) {
            return false;
        }

        if (!Checks.areEqual(this.cardNumberField, other.cardNumberField)) {
            return false;
        }

        return Checks.areEqual(this.defaultField, other.defaultField);
    }

    @Override
    public final int hashCode() {
        // Example: id 3 starts the result at 3, then it becomes 31 * 3 + the card number hash,
        // then that times 31 plus the default field's hash.
        int result = Integer.hashCode(this.id);

        result = 31 * result + this.cardNumberField.hashCode();

        result = 31 * result + this.defaultField.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "BankCard(id=" + this.id + ", cardNumberField=" + this.cardNumberField + ", defaultField=" + this.defaultField + ")";
    }

    // Each set bit of i keeps the matching value of thisCopy; the id is 0 unless bit 1 is set.
    public static BankCard copy(BankCard thisCopy, FormField newCardNumberField, FormField newDefaultField, int i) {
        // Example: mask 5 keeps the id and default and takes newCardNumberField; mask 4 would do
        // the same but set the id to 0.
        int id = (i & 1) != 0 ? thisCopy.id : 0;
        FormField cardNumberField = (i & 2) != 0 ? thisCopy.cardNumberField : newCardNumberField;
        FormField defaultField = (i & 4) != 0 ? thisCopy.defaultField : newDefaultField;

        Checks.checkNotNullParameter("cardNumberField", cardNumberField);
        Checks.checkNotNullParameter("defaultField", defaultField);

        return new BankCard(id, cardNumberField, defaultField);
    }

    /** Kotlin's copy with a mask: bit 1 the id (always kept), then card number and default. */
    public static BankCard copy$default(BankCard card, FormField cardNumberField, FormField defaultField, int mask) {
        // Here bit 1 is ignored, so mask 4 replaces only the card number and keeps the id; the
        // constructor does the null checks.
        return new BankCard(card.id,
                (mask & 2) != 0 ? card.cardNumberField : cardNumberField,
                (mask & 4) != 0 ? card.defaultField : defaultField);
    }
}
