/*
 * Immutable pair of a form value, which may be null and of any type, and an enabled flag;
 * withValue swaps the value while keeping the flag.
 */
package requisite3;

import app.banks.sync.Checks;

public final class FormField {

    public final Object value;

    public final boolean isEnabled;

    public FormField(Object value, boolean isEnabled) {
        this.value = value;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FormField)) {
            return false;
        }

        FormField other = (FormField) obj;
        if (!Checks.areEqual(this.value, other.value)) {
            return false;
        }

        return this.isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        // A null value hashes as 0; for example, a null value that is enabled gives 0*31 + 1231 =
        // 1231.
        return (this.value == null ? 0 : this.value.hashCode()) * 31
                + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "FormField(value=" + this.value + ", isEnabled=" + this.isEnabled + ")";
    }

    /**
     * formField must be non-null because its flag is read; the value argument is not checked.
     */
    public static FormField withValue(FormField formField, Object value) {
        boolean isEnabled = formField.isEnabled;
        return new FormField(value, isEnabled);
    }
}
