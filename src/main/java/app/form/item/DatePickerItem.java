/*
 * Immutable form row describing a date field: its code, chosen date, title, display format,
 * enabled flag, error, and optional picker limits and start date. The constructor fills omitted
 * arguments from bits of defaultsMask. getCode and isSameAs identify the row by its code alone,
 * while equals, hashCode and toString cover every field, so two items with the same code can still
 * differ in content.
 */
package app.form.item;

import java.time.LocalDate;

import app.banks.sync.j_2;
import app.model.validation.Matchable;
import jump.finance.android.core.data.DateConversion;
import jump.finance.android.core.presentation.StringResource;

public final class DatePickerItem implements BaseFormItem, Matchable {

    public final String code;

    /**
     * Chosen date; it may be null, and hashCode then counts it as 0.
     */
    public final LocalDate value;

    public final StringResource title;

    public final DateConversion format;
    public final boolean isEnabled;

    public final StringResource error;

    public final DateConstraints dateConstraints;

    /**
     * Date the picker may open on when given; it is null when bit 0x80 of defaultsMask is set.
     */
    public final LocalDate initialPickerValue;

    /**
     * Only the bit values 8, 0x10, 0x20, 0x40 and 0x80 are read. For example, defaultsMask 0x28
     * replaces format with DISPLAY_DATE_DOTTED and error with null, keeps the other arguments as
     * passed, and leaves isEnabled false.
     */
    public DatePickerItem(
            String code,
            LocalDate value,
            StringResource title,
            DateConversion format,
            StringResource error,
            EmptyDateConstraints dateConstraints,
            LocalDate initialPickerValue,
            int defaultsMask
    ) {
        // Set bits of defaultsMask select the default value of the matching argument
        if ((defaultsMask & 8) != 0) {
            format = DateConversion.DISPLAY_DATE_DOTTED;
        }
        // Runs after the format default, so j_2.o receives the substituted format rather than the
        // raw argument.
        j_2.o("code", code);
        j_2.o("title", title);
        j_2.o("format", format);
        this.code = code;
        this.value = value;
        this.title = title;
        this.format = format;
        // There is no isEnabled argument, so the flag is true exactly when bit 0x10 is set: 0x10
        // gives true and 0x08 gives false.
        this.isEnabled = (defaultsMask & 0x10) != 0;
        this.error = (defaultsMask & 0x20) != 0 ? null : error;
        this.dateConstraints = (defaultsMask & 0x40) != 0 ? null : dateConstraints;
        this.initialPickerValue = (defaultsMask & 0x80) != 0 ? null : initialPickerValue;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    /**
     * Matches any other DatePickerItem with an equal code, ignoring the date and every other
     * field.
     */
    @Override
    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return (other instanceof DatePickerItem) && j_2.e(((DatePickerItem) other).code, this.code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DatePickerItem)) return false;
        DatePickerItem that = (DatePickerItem) o;
        if (!j_2.e(this.code, that.code)) return false;
        if (!j_2.e(this.value, that.value)) return false;
        if (!j_2.e(this.title, that.title)) return false;
        // format is compared by reference, so both items must hold the same DateConversion object.
        if (this.format != that.format) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (!j_2.e(this.error, that.error)) return false;
        if (!j_2.e(this.dateConstraints, that.dateConstraints)) return false;
        if (!j_2.e(this.initialPickerValue, that.initialPickerValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // code, title and format are hashed without a null guard, so they must be non-null here.
        // The nullable fields add 0 when null, in step with equals.
        int result = this.code.hashCode();
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.format.hashCode();
        result = 31 * result + Boolean.hashCode(this.isEnabled);
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        result = 31 * result + (this.dateConstraints == null ? 0 : this.dateConstraints.hashCode());
        result = 31 * result + (this.initialPickerValue == null ? 0 : this.initialPickerValue.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DatePickerItem(code=");
        sb.append(this.code);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", dateConstraints=");
        sb.append(this.dateConstraints);
        sb.append(", initialPickerValue=");
        sb.append(this.initialPickerValue);
        sb.append(')');
        return sb.toString();
    }

}
