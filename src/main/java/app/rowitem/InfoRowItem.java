/*
 * Immutable row model with an id, a subtitle, an optional title and an actionable flag. isSameAs
 * matches rows by id alone, while equals and hashCode compare all four fields. Two rows with the
 * same id but a changed title therefore count as the same row yet are not equal.
 */
package app.rowitem;


import app.banks.sync.j_2;

import jump.finance.android.core.presentation.StringResource;

import app.model.validation.Matchable;

public final class InfoRowItem implements Matchable {
    public final String id;
    public final StringResource subtitle;
    public final StringResource title;
    public final boolean isActionable;

    public InfoRowItem(String id, StringResource subtitle, StringResource title, boolean isActionable, int mask) {
        // Mask bits override arguments: value 4 forces title to null and value 8 forces
        // isActionable to false. For example, mask 12 yields a row with no title that is not
        // actionable. Bits 1 and 2 are not read, so id and subtitle are always taken as given.
        this(id, subtitle, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? false : isActionable);
    }

    public InfoRowItem(String id, StringResource subtitle, StringResource title, boolean isActionable) {
        j_2.o("subtitle", subtitle);
        this.id = id;
        this.subtitle = subtitle;
        this.title = title;
        this.isActionable = isActionable;
    }

    @Override
    public boolean isSameAs(final Matchable other) {
        j_2.o("other", other);
        return other instanceof InfoRowItem && j_2.e(((InfoRowItem) other).id, this.id);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoRowItem)) {
            return false;
        }
        InfoRowItem that = (InfoRowItem) o;
        if (!j_2.e(id, that.id)) {
            return false;
        }
        if (!j_2.e(subtitle, that.subtitle)) {
            return false;
        }
        if (!j_2.e(title, that.title)) {
            return false;
        }
        if (isActionable != that.isActionable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null title contributes 0, so rows without a title still hash. The fields fold as id,
        // subtitle, title, then the flag.
        return Boolean.hashCode(this.isActionable)
                + ((a0.a_2.d(this.subtitle, this.id.hashCode() * 31, 31) + (this.title == null ? 0 : title.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActInfoRowItem(id=");
        builder.append(this.id);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isActionable=");
        builder.append(this.isActionable);
        builder.append(")");
        return builder.toString();
    }
}
