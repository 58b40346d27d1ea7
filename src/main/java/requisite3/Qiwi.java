/*
 * Immutable phone-number requisite form with an id, a phone-number field and a default field,
 * compared and hashed over all three. Two mask-based copy helpers rebuild it; copy can reset the
 * id, while copy$default keeps it.
 */
package requisite3;

import app.banks.sync.Checks;

public final class Qiwi extends Requisite {

    public final int id;

    public final FormField phoneNumberField;

    public final FormField defaultField;

    public Qiwi(
            int id,
            FormField phoneNumberField,
            FormField defaultField
    ) {
        // Both FormFields are checked, so hashCode can call hashCode on them directly.
        Checks.checkNotNullParameter("phoneNumberField", phoneNumberField);
        Checks.checkNotNullParameter("defaultField", defaultField);

        this.id = id;
        this.phoneNumberField = phoneNumberField;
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

        if (!(obj instanceof Qiwi)) {
            return false;
        }

        Qiwi other = (Qiwi) obj;
        // The id is compared first; FormField equality includes the enabled flag, so the same
        // number with a different flag is unequal.
        if (this.id != other.id) {
            return false;
        }

        if (!Checks.areEqual(this.phoneNumberField, other.phoneNumberField)) {
            return false;
        }

        return Checks.areEqual(this.defaultField, other.defaultField);
    }

    @Override
    public final int hashCode() {
        // Example: id 7 with field hashes 10 and 20 gives 7, then 227, then 7057.
        int result = Integer.hashCode(this.id);

        result = 31 * result + this.phoneNumberField.hashCode();

        result = 31 * result + this.defaultField.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "Qiwi(id=" + this.id + ", phoneNumberField=" + this.phoneNumberField + ", defaultField=" + this.defaultField + ")";
    }

    // Each set bit of i keeps the matching value of thisCopy; the id is 0 unless bit 1 is set.
    public static Qiwi copy(Qiwi thisCopy, FormField newPhoneNumberField, FormField newDefaultField, int i) {
        // Example: mask 3 keeps the id and phone and takes newDefaultField; with mask 2 the id
        // would become 0.
        int id = (i & 1) != 0 ? thisCopy.id : 0;
        FormField phoneNumberField = (i & 2) != 0 ? thisCopy.phoneNumberField : newPhoneNumberField;
        FormField defaultField = (i & 4) != 0 ? thisCopy.defaultField : newDefaultField;

        // Only the chosen values are checked, so a null passed for a kept field is ignored.
        Checks.checkNotNullParameter("phoneNumberField", phoneNumberField);
        Checks.checkNotNullParameter("defaultField", defaultField);

        return new Qiwi(id, phoneNumberField, defaultField);
    }

    /** Kotlin's copy with a mask: bit 1 the id (always kept), then phone number and default. */
    public static Qiwi copy$default(Qiwi qiwi, FormField phoneNumberField, FormField defaultField, int mask) {
        // Bit 1 is ignored and the id is kept, so mask 2 replaces only the default field; null
        // checks happen in the constructor.
        return new Qiwi(qiwi.id,
                (mask & 2) != 0 ? qiwi.phoneNumberField : phoneNumberField,
                (mask & 4) != 0 ? qiwi.defaultField : defaultField);
    }
}
