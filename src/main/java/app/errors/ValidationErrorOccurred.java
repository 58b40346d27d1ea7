/*
 * Carries a list of field errors and a fallback message as an error result with value equality on
 * both.
 */
package app.errors;

import app.banks.sync.j_2;

import java.util.List;

public final class ValidationErrorOccurred implements ErrorResult {
    public final List fields;
    public final String fallbackMsg;

    /**
     * The constructor takes fallbackMsg first, the reverse of the field and toString order.
     */
    public ValidationErrorOccurred(String fallbackMsg, List fields) {
        super();
        this.fields = fields;
        this.fallbackMsg = fallbackMsg;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidationErrorOccurred)) {
            return false;
        } else {
            ValidationErrorOccurred that = (ValidationErrorOccurred)other;
            if (!j_2.e(this.fields, that.fields)) {
                return false;
            } else if (!j_2.e(this.fallbackMsg, that.fallbackMsg)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Example: with fields an empty list (hash 1) and fallbackMsg "a" (hash 97), this gives 1
        // * 31 + 97 = 128.
        return this.fields.hashCode() * 31 + this.fallbackMsg.hashCode();
    }

    public String toString() {
        return "ValidationErrorOccurred(fields=" + this.fields + ", fallbackMsg=" + this.fallbackMsg + ")";
    }
}
