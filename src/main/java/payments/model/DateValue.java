/*
 * Immutable pairing of a Placeholder with a LocalDate that may be null. withDate copies the
 * placeholder into a new instance with a different date. equals, hashCode and toString cover both
 * fields but not the inherited tag.
 */
package payments.model;

import app.banks.sync.j_2;

import java.time.LocalDate;

import jump.finance.android.core.domain.model.Placeholder;

public final class DateValue extends PlaceholderValue {
    public final LocalDate date;
    public final Placeholder placeholder;

    public DateValue(Placeholder placeholder, LocalDate date) {
        j_2.o("placeholder", placeholder);
        this.placeholder = placeholder;
        this.date = date;
    }

    /**
     * Returns a new object rather than changing dateValue, so existing holders keep the old date.
     */
    public static DateValue withDate(DateValue dateValue, LocalDate date) {
        Placeholder placeholder = dateValue.placeholder;
        j_2.o("placeholder", placeholder);
        return new DateValue(placeholder, date);
    }

    @Override // payments.model.PlaceholderValue
    public final Placeholder getPlaceholder() {
        return this.placeholder;
    }

    @Override // payments.model.PlaceholderValue
    public final Object getValue() {
        return this.date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateValue)) {
            return false;
        }
        DateValue dateValue = (DateValue) obj;
        return j_2.e(this.placeholder, dateValue.placeholder) && j_2.e(this.date, dateValue.date);
    }

    /**
     * The hash is placeholder.hashCode() * 31 plus the date's hash; a null date adds 0, so two
     * null-date values with equal placeholders hash alike.
     */
    public final int hashCode() {
        int hashCode = this.placeholder.hashCode() * 31;
        LocalDate localDate = this.date;
        return hashCode + (localDate == null ? 0 : localDate.hashCode());
    }

    public final String toString() {
        // The printed label reads IsoDate, not the class name.
        return "IsoDate(placeholder=" + this.placeholder + ", value=" + this.date + ")";
    }
}
