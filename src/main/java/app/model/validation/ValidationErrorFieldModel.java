/*
 * Immutable entry pairing a field name with its list of message strings, compared, hashed and
 * printed by both values; ApiErrorModel holds a list of these.
 */
package app.model.validation;

import app.banks.sync.Checks;

import java.util.List;

public final class ValidationErrorFieldModel {
    public final String name;
    public final List<String> messages;

    public ValidationErrorFieldModel(String name, List messages) {
        // Both arguments go through Checks.requireParameter before assignment; hashCode below
        // dereferences both fields without a null guard.
        Checks.requireParameter("name", name);
        Checks.requireParameter("messages", messages);
        this.name = name;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationErrorFieldModel)) {
            return false;
        }
        ValidationErrorFieldModel validationErrorFieldModel = (ValidationErrorFieldModel) obj;
        String str = validationErrorFieldModel.name;
        if (!Checks.isEqual(name, str)) {
            return false;
        }
        if (!Checks.isEqual(messages, validationErrorFieldModel.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. name "a" (hash 97) with an empty messages list (hash 1) gives 97 * 31 + 1 = 3008.
        return messages.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ValidationErrorFieldModel(name=" + name + ", messages=" + messages + ")";
    }
}
