/*
 * Immutable form row for a numeric text field that carries a code, its text, a title, an optional
 * mask, a placeholder, an expanded-hint flag and an optional error. A short constructor supplies
 * an empty placeholder and turns the expanded hint on. isSameAs matches rows by type and code,
 * whereas equals and hashCode weigh all seven fields, so a change to value or error keeps the
 * match but breaks equality.
 */
package app.form.item;

import app.banks.sync.j_2;
import app.model.validation.Matchable;
import jump.finance.android.core.presentation.StringResource;

public final class FormattedNumberInputItem implements BaseFormItem, Matchable {

    public final String code;

    public final String value;

    public final StringResource title;

    /**
     * Nullable; unlike the other text fields, it is not passed to j_2.o.
     */
    public final String mask;

    public final StringResource placeholder;
    public final boolean isExpandedHintEnabled;

    public final StringResource error;

    public FormattedNumberInputItem(
            String code,
            String value,
            StringResource title,
            String mask,
            StringResource placeholder,
            boolean isExpandedHintEnabled,
            StringResource error
    ) {
        j_2.o("code", code);
        j_2.o("value", value);
        j_2.o("title", title);
        j_2.o("placeholder", placeholder);
        this.code = code;
        this.value = value;
        this.title = title;
        this.mask = mask;
        this.placeholder = placeholder;
        this.isExpandedHintEnabled = isExpandedHintEnabled;
        this.error = error;
    }

    /**
     * Delegates with StringResource.Empty.INSTANCE as the placeholder and true for
     * isExpandedHintEnabled, so (c, v, t, m, e) builds an item equal to (c, v, t, m,
     * StringResource.Empty.INSTANCE, true, e).
     */
    public FormattedNumberInputItem(
            String code,
            String value,
            StringResource title,
            String mask,
            StringResource error
    ) {
        this(code, value, title, mask, StringResource.Empty.INSTANCE, true, error);
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    /**
     * Matches any other FormattedNumberInputItem whose code is equal; mask, placeholder and value
     * play no part.
     */
    @Override
    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return (other instanceof FormattedNumberInputItem) && j_2.e(((FormattedNumberInputItem) other).code, this.code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormattedNumberInputItem)) return false;
        FormattedNumberInputItem that = (FormattedNumberInputItem) o;
        if (!j_2.e(this.code, that.code)) return false;
        if (!j_2.e(this.value, that.value)) return false;
        if (!j_2.e(this.title, that.title)) return false;
        // mask and error are the only fields that may be null on either side.
        if (!j_2.e(this.mask, that.mask)) return false;
        if (!j_2.e(this.placeholder, that.placeholder)) return false;
        if (this.isExpandedHintEnabled != that.isExpandedHintEnabled) return false;
        if (!j_2.e(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in the same order that equals
        // compares them, so equal items always hash alike.
        int result = this.code.hashCode();
        result = 31 * result + this.value.hashCode();
        result = 31 * result + this.title.hashCode();
        // mask is not checked in the constructor, so it may be null here, as equals
        // accepts it.
        result = 31 * result + (this.mask == null ? 0 : this.mask.hashCode());
        result = 31 * result + this.placeholder.hashCode();
        result = 31 * result + Boolean.hashCode(this.isExpandedHintEnabled);
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormattedNumberInputItem(code=");
        sb.append(this.code);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", isExpandedHintEnabled=");
        sb.append(this.isExpandedHintEnabled);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

}
