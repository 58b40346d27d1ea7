/*
 * Immutable pairing of a Placeholder with a String value. The one-argument constructor supplies an
 * empty string, and withValue builds a new instance with the same placeholder and new text. equals
 * and hashCode use both fields and ignore the inherited tag.
 */
package payments.model;

import app.banks.sync.j_2;

import jump.finance.android.core.domain.model.Placeholder;

public final class TextValue extends PlaceholderValue {
    public final Placeholder placeholder;
    public final String value;

    public TextValue(Placeholder placeholder) {
        this(placeholder, "");
    }

    /**
     * Creates a new object; textValue itself is not changed.
     */
    public static TextValue withValue(TextValue textValue, String value) {
        Placeholder placeholder = textValue.placeholder;
        j_2.o("placeholder", placeholder);
        j_2.o("value", value);
        return new TextValue(placeholder, value);
    }

    @Override // payments.model.PlaceholderValue
    public final Placeholder getPlaceholder() {
        return this.placeholder;
    }

    @Override // payments.model.PlaceholderValue
    public final Object getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) obj;
        return j_2.e(this.placeholder, textValue.placeholder) && j_2.e(this.value, textValue.value);
    }

    public final int hashCode() {
        // With value hash v and placeholder hash p the result is v + 31 * p.
        return this.value.hashCode() + (this.placeholder.hashCode() * 31);
    }

    public final String toString() {
        // Printed under the label Text, not the class name.
        return "Text(placeholder=" + this.placeholder + ", value=" + this.value + ")";
    }

    public TextValue(Placeholder placeholder, String value) {
        j_2.o("placeholder", placeholder);
        j_2.o("value", value);
        this.placeholder = placeholder;
        this.value = value;
    }
}
