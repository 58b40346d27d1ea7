/*
 * Immutable form row for a phone number field with a code, its text, a title, an enabled flag and
 * an optional error. The constructor replaces title, isEnabled and error with defaults when the
 * matching bit of defaultsMask is set. isSameAs matches by type and code, while equals and
 * hashCode use all five fields.
 */
package app.form.item;

import app.banks.sync.j_2;
import app.model.validation.Matchable;
import jump.finance.android.core.presentation.StringResource;

public final class PhoneInputItem implements BaseFormItem, Matchable {

    public final String code;

    public final String value;

    public final StringResource title;
    public final boolean isEnabled;

    public final StringResource error;

    /**
     * Bits 4, 8 and 0x10 of defaultsMask stand for title, isEnabled and error. For example,
     * defaultsMask 0x0C gives an empty title and isEnabled true whatever was passed, and keeps the
     * given error.
     */
    public PhoneInputItem(
            String code,
            String value,
            StringResource title,
            boolean isEnabled,
            StringResource error,
            int defaultsMask
    ) {
        // Set bits of defaultsMask select the default value of the matching argument
        if ((defaultsMask & 4) != 0) {
            title = StringResource.Empty.INSTANCE;
        }
        // Runs after the title default, so j_2.o receives the substituted title rather than the
        // one passed in.
        j_2.o("code", code);
        j_2.o("value", value);
        j_2.o("title", title);
        this.code = code;
        this.value = value;
        this.title = title;
        this.isEnabled = (defaultsMask & 8) != 0 ? true : isEnabled;
        // With bit 0x10 set, the error is dropped to null even if one was passed.
        this.error = (defaultsMask & 0x10) != 0 ? null : error;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    /**
     * @param other Another item.
     * @return Whether [other] is also a PhoneInputItem with the same `code`.
     */
    @Override
    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return (other instanceof PhoneInputItem) && j_2.e(((PhoneInputItem) other).code, this.code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneInputItem)) return false;
        PhoneInputItem that = (PhoneInputItem) o;
        if (!j_2.e(this.code, that.code)) return false;
        if (!j_2.e(this.value, that.value)) return false;
        if (!j_2.e(this.title, that.title)) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (!j_2.e(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // code, value and title are hashed directly and must be non-null; error adds 0 when null.
        int result = this.code.hashCode();
        result = 31 * result + this.value.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + Boolean.hashCode(this.isEnabled);
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneInputItem(code=");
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
