/*
 * Immutable form row for an amount entry that carries a title, its text, an enabled flag, an
 * optional error, optional helper text and an input action. Its code is fixed, so every
 * SumInputItem matches any other in isSameAs. equals and hashCode still compare all seven fields,
 * which is what tells changed content apart.
 */
package app.form.item;

import app.banks.sync.j_2;
import app.model.validation.Matchable;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.ui.model.AmountInputAction;

public final class SumInputItem implements Matchable, BaseFormItem {

    /**
     * Always "amount"; the constructor sets it, and it is never passed in.
     */
    public final String code;

    public final StringResource title;

    /**
     * Nullable; unlike the text fields of the other rows, value is not passed to j_2.o.
     */
    public final String value;
    public final boolean isEnabled;

    public final StringResource error;

    /**
     * Declared as a general StringResource but filled from a StringResource.IntResource argument,
     * which may be null.
     */
    public final StringResource helperText;

    public final AmountInputAction inputAction;

    public SumInputItem(
            StringResource title,
            String value,
            StringResource error,
            StringResource.IntResource helperText,
            AmountInputAction inputAction
    ) {
        j_2.o("title", title);
        j_2.o("inputAction", inputAction);
        this.code = "amount";
        this.title = title;
        this.value = value;
        // Always true.
        this.isEnabled = true;
        this.error = error;
        this.helperText = helperText;
        this.inputAction = inputAction;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    /**
     * Compares the fixed code, so this is true for any two SumInputItems.
     */
    @Override
    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return (other instanceof SumInputItem) && j_2.e(((SumInputItem) other).code, this.code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SumInputItem)) return false;
        SumInputItem that = (SumInputItem) o;
        if (!j_2.e(this.code, that.code)) return false;
        if (!j_2.e(this.title, that.title)) return false;
        if (!j_2.e(this.value, that.value)) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (!j_2.e(this.error, that.error)) return false;
        if (!j_2.e(this.helperText, that.helperText)) return false;
        // inputAction is compared by reference, so both items must hold the same AmountInputAction
        // object.
        if (this.inputAction != that.inputAction) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // code, title and inputAction are hashed directly, while value, error and helperText each
        // add 0 when null.
        int result = this.code.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        result = 31 * result + Boolean.hashCode(this.isEnabled);
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        result = 31 * result + (this.helperText == null ? 0 : this.helperText.hashCode());
        result = 31 * result + this.inputAction.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SumInputItem(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", helperText=");
        sb.append(this.helperText);
        sb.append(", inputAction=");
        sb.append(this.inputAction);
        sb.append(')');
        return sb.toString();
    }

}
