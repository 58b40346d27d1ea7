/*
 * Immutable form row for a multi-line text field holding a code, its text, a title and an optional
 * error, and it is always enabled. isSameAs ties rows together by type and code, while equals and
 * hashCode cover all five fields. A row whose text changed is still the same row but is no longer
 * equal.
 */
package app.form.item;

import app.banks.sync.j_2;
import app.model.validation.Matchable;
import jump.finance.android.core.presentation.StringResource;

public final class MultilineTextInputItem implements BaseFormItem, Matchable {

    public final String code;

    public final String value;

    public final StringResource title;
    /**
     * Fixed to true by the constructor.
     */
    public final boolean isEnabled;

    public final StringResource error;

    public MultilineTextInputItem(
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

    @Override
    public final String getCode() {
        return this.code;
    }

    /**
     * Any MultilineTextInputItem with an equal code counts as the same row. An EmailInputItem with
     * the same code does not, because the type must match too.
     */
    @Override
    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return (other instanceof MultilineTextInputItem) && j_2.e(((MultilineTextInputItem) other).code, this.code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultilineTextInputItem)) return false;
        MultilineTextInputItem that = (MultilineTextInputItem) o;
        if (!j_2.e(this.code, that.code)) return false;
        if (!j_2.e(this.value, that.value)) return false;
        if (!j_2.e(this.title, that.title)) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (!j_2.e(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows equals field by field; only error may be null, and it then adds 0.
        int result = this.code.hashCode();
        result = 31 * result + this.value.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + Boolean.hashCode(this.isEnabled);
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultilineTextInputItem(code=");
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
