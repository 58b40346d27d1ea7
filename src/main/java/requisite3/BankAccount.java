/*
 * Immutable bank-account requisite form: an id plus seven FormField values, each holding a value
 * and an enabled flag. The constructor checks every field for null, equals and hashCode cover the
 * id and all seven fields, and getDefaultField serves the Requisite contract. Two copy helpers
 * build changed instances from a bit mask. They differ in how the id is carried over, so callers
 * must pick the one whose mask rules they mean.
 */
package requisite3;

import app.banks.sync.Checks;

public final class BankAccount extends Requisite {

    /**
     * The id is the only member not wrapped in FormField and not null-checked.
     */
    public final int id;

    public final FormField accountNumberField;

    public final FormField firstNameField;

    public final FormField lastNameField;

    public final FormField middleNameField;

    public final FormField tinField;

    public final FormField bankField;

    public final FormField defaultField;

    public BankAccount(
            int id,
            FormField accountNumberField,
            FormField firstNameField,
            FormField lastNameField,
            FormField middleNameField,
            FormField tinField,
            FormField bankField,
            FormField defaultField
    ) {
        // Each of the seven fields goes through Checks.checkNotNullParameter, which is what lets
        // hashCode call hashCode on them without a null guard.
        Checks.checkNotNullParameter("accountNumberField", accountNumberField);
        Checks.checkNotNullParameter("firstNameField", firstNameField);
        Checks.checkNotNullParameter("lastNameField", lastNameField);
        Checks.checkNotNullParameter("middleNameField", middleNameField);
        Checks.checkNotNullParameter("tinField", tinField);
        Checks.checkNotNullParameter("bankField", bankField);
        Checks.checkNotNullParameter("defaultField", defaultField);

        this.id = id;
        this.accountNumberField = accountNumberField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.middleNameField = middleNameField;
        this.tinField = tinField;
        this.bankField = bankField;
        this.defaultField = defaultField;
    }

    @Override
    public final FormField getDefaultField() {
        // Returns the stored field itself, the same instance given to the constructor or copy.
        return this.defaultField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BankAccount)) {
            return false;
        }

        BankAccount other = (BankAccount) obj;
        // Compares the id first and returns false at the first differing member; FormField
        // equality also includes isEnabled, so equal values with a different enabled flag make two
        // accounts unequal.
        if (this.id != other.id) {
            return false;
        }

        if (!Checks.areEqual(this.accountNumberField, other.accountNumberField)) {
            return false;
        }

        if (!Checks.areEqual(this.firstNameField, other.firstNameField)) {
            return false;
        }

        if (!Checks.areEqual(this.lastNameField, other.lastNameField)) {
            return false;
        }

        if (!Checks.areEqual(this.middleNameField, other.middleNameField)) {
            return false;
        }

        if (!Checks.areEqual(this.tinField, other.tinField)) {
            return false;
        }

        if (!Checks.areEqual(this.bankField, other.bankField)) {
            return false;
        }

        return Checks.areEqual(this.defaultField, other.defaultField);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);

        // Folds the fields in declaration order as 31 * previous + field hash, starting from
        // Integer.hashCode(id), which equals the id itself.
        result = 31 * result + this.accountNumberField.hashCode();

        result = 31 * result + this.firstNameField.hashCode();

        result = 31 * result + this.lastNameField.hashCode();

        result = 31 * result + this.middleNameField.hashCode();

        result = 31 * result + this.tinField.hashCode();

        result = 31 * result + this.bankField.hashCode();

        result = 31 * result + this.defaultField.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        // Prints every field with its contents, including accountNumberField and tinField values.
        return "BankAccount(id="
                + this.id
                + ", accountNumberField="
                + this.accountNumberField
                + ", firstNameField="
                + this.firstNameField
                + ", lastNameField="
                + this.lastNameField
                + ", middleNameField="
                + this.middleNameField
                + ", tinField="
                + this.tinField
                + ", bankField="
                + this.bankField
                + ", defaultField="
                + this.defaultField
                + ")";
    }

    // Each set bit of i keeps the matching value of thisCopy; the id is 0 unless bit 1 is set.
    public static BankAccount copy(BankAccount thisCopy, FormField newAccountNumberField, FormField newFirstNameField, FormField newLastNameField, FormField newMiddleNameField, FormField newTinField, FormField newBankField, FormField newDefaultField, int i) {
        // Example: replacing only the account number while keeping the id needs mask 253 (bits 1,
        // 4, 8, 16, 32, 64, 128); bit 2 is clear, so newAccountNumberField is used and every other
        // field argument is ignored.
        int id = (i & 1) != 0 ? thisCopy.id : 0;
        FormField accountNumberField = (i & 2) != 0 ? thisCopy.accountNumberField : newAccountNumberField;
        FormField firstNameField = (i & 4) != 0 ? thisCopy.firstNameField : newFirstNameField;
        FormField lastNameField = (i & 8) != 0 ? thisCopy.lastNameField : newLastNameField;
        FormField middleNameField = (i & 16) != 0 ? thisCopy.middleNameField : newMiddleNameField;
        FormField tinField = (i & 32) != 0 ? thisCopy.tinField : newTinField;
        FormField bankField = (i & 64) != 0 ? thisCopy.bankField : newBankField;
        FormField defaultField = (i & 128) != 0 ? thisCopy.defaultField : newDefaultField;

        // The checks run on the chosen values, so a null passed for a field whose bit is set is
        // never checked or used.
        Checks.checkNotNullParameter("accountNumberField", accountNumberField);
        Checks.checkNotNullParameter("firstNameField", firstNameField);
        Checks.checkNotNullParameter("lastNameField", lastNameField);
        Checks.checkNotNullParameter("middleNameField", middleNameField);
        Checks.checkNotNullParameter("tinField", tinField);
        Checks.checkNotNullParameter("bankField", bankField);
        Checks.checkNotNullParameter("defaultField", defaultField);

        // The constructor checks the fields a second time.
        return new BankAccount(
                id,
                accountNumberField,
                firstNameField,
                lastNameField,
                middleNameField,
                tinField,
                bankField,
                defaultField
        );
    }

    /**
     * Kotlin's copy with a mask, as the form reducers call it: bit 1 stands for the id (always
     * kept), bits 2 to 128 for the fields in declaration order; a set bit keeps the current field.
     */
    public static BankAccount copy$default(BankAccount account, FormField accountNumberField, FormField firstNameField,
            FormField lastNameField, FormField middleNameField, FormField tinField, FormField bankField,
            FormField defaultField, int mask) {
        // Unlike copy, the id always comes from account and bit 1 has no effect; for example, mask
        // 252 replaces only the account number. The null checks here are left to the constructor.
        return new BankAccount(account.id,
                (mask & 2) != 0 ? account.accountNumberField : accountNumberField,
                (mask & 4) != 0 ? account.firstNameField : firstNameField,
                (mask & 8) != 0 ? account.lastNameField : lastNameField,
                (mask & 16) != 0 ? account.middleNameField : middleNameField,
                (mask & 32) != 0 ? account.tinField : tinField,
                (mask & 64) != 0 ? account.bankField : bankField,
                (mask & 128) != 0 ? account.defaultField : defaultField);
    }
}
