/*
 * Immutable form row for an email text field holding a code, its current text, a title and an
 * optional error, and it is always enabled. isSameAs matches rows by type and code only, while
 * equals and hashCode compare all five fields. An edited value therefore gives an item that is the
 * same row but not equal.
 */
package app.form.item;

import app.banks.sync.j_2;
import app.model.validation.Matchable;
import jump.finance.android.core.presentation.StringResource;

public final class EmailInputItem implements BaseFormItem, Matchable {

    public final String code;

    public final String value;

    public final StringResource title;
    /**
     * Always true, since the constructor offers no way to set it.
     */
    public final boolean isEnabled;

    public final StringResource error;

    public EmailInputItem(
            String code,
            String value,
            StringResource title,
            StringResource error
    ) {
        j_2.o("code", code);
        j_2.o("value", value);
        j_2.o("title", title);
        this.code = code;
        this.value = value;
        this.title = title;
        this.isEnabled = true;
        this.error = error;
    }

    /**
     * Checks only whether this is the same row: any EmailInputItem with an equal code matches,
     * whatever its value or error.
     */
    @Override

    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return (other instanceof EmailInputItem) && j_2.e(((EmailInputItem) other).code, this.code);
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailInputItem)) return false;
        EmailInputItem that = (EmailInputItem) o;
        if (!j_2.e(this.code, that.code)) return false;
        if (!j_2.e(this.value, that.value)) return false;
        if (!j_2.e(this.title, that.title)) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (!j_2.e(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only error may be null here; code, value and title are hashed directly and would throw
        // NullPointerException if null.
        int result = this.code.hashCode();
        result = 31 * result + this.value.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + Boolean.hashCode(this.isEnabled);
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailInputItem(code=");
        sb.append(this.code);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

}
