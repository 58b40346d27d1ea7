/*
 * Immutable record of a term: a language, six plural names, six singular names and a slug, all
 * strings. equals checks the fourteen fields in declared order and stops at the first that
 * differs, hashCode chains the same fourteen with factor 31, and toString prints them under the
 * label UiTermModel. Callers read the public fields directly.
 */
package ui.term;

import app.banks.sync.Intrinsics;

public final class TermModel {
    public final String lang;
    /**
     * The numbered name fields are only stored, compared, hashed and printed; nothing here
     * interprets the numbers.
     */
    public final String pluralName1;
    public final String pluralName2;
    public final String pluralName3;
    public final String pluralName4;
    public final String pluralName5;
    public final String pluralName6;
    public final String singularName1;
    public final String singularName2;
    public final String singularName3;
    public final String singularName4;
    public final String singularName5;
    public final String singularName6;
    /**
     * slug comes last in the equals, hashCode and toString chains.
     */
    public final String slug;

    public TermModel(
            final String lang,
            final String pluralName1,
            final String pluralName2,
            final String pluralName3,
            final String pluralName4,
            final String pluralName5,
            final String pluralName6,
            final String singularName1,
            final String singularName2,
            final String singularName3,
            final String singularName4,
            final String singularName5,
            final String singularName6,
            final String slug
    ) {
        // Stores every argument as given with no null or format checks, so a null passed in
        // surfaces only later, in hashCode.
        this.lang = lang;
        this.pluralName1 = pluralName1;
        this.pluralName2 = pluralName2;
        this.pluralName3 = pluralName3;
        this.pluralName4 = pluralName4;
        this.pluralName5 = pluralName5;
        this.pluralName6 = pluralName6;
        this.singularName1 = singularName1;
        this.singularName2 = singularName2;
        this.singularName3 = singularName3;
        this.singularName4 = singularName4;
        this.singularName5 = singularName5;
        this.singularName6 = singularName6;
        this.slug = slug;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TermModel)) return false;
        final TermModel that = (TermModel) other;

        // Any one differing name, for example only singularName6, makes the records unequal.
        if (!Intrinsics.areEqual(this.lang, that.lang)) return false;
        if (!Intrinsics.areEqual(this.pluralName1, that.pluralName1)) return false;
        if (!Intrinsics.areEqual(this.pluralName2, that.pluralName2)) return false;
        if (!Intrinsics.areEqual(this.pluralName3, that.pluralName3)) return false;
        if (!Intrinsics.areEqual(this.pluralName4, that.pluralName4)) return false;
        if (!Intrinsics.areEqual(this.pluralName5, that.pluralName5)) return false;
        if (!Intrinsics.areEqual(this.pluralName6, that.pluralName6)) return false;
        if (!Intrinsics.areEqual(this.singularName1, that.singularName1)) return false;
        if (!Intrinsics.areEqual(this.singularName2, that.singularName2)) return false;
        if (!Intrinsics.areEqual(this.singularName3, that.singularName3)) return false;
        if (!Intrinsics.areEqual(this.singularName4, that.singularName4)) return false;
        if (!Intrinsics.areEqual(this.singularName5, that.singularName5)) return false;
        if (!Intrinsics.areEqual(this.singularName6, that.singularName6)) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null, since each hashCode is called directly. Example: lang "a"
        // (hash 97) and pluralName1 "b" (hash 98) give 31*97+98 = 3105 after the second step; each
        // later field multiplies by 31 again, wrapping on int overflow.
        int result = lang.hashCode();
        result = 31 * result + pluralName1.hashCode();
        result = 31 * result + pluralName2.hashCode();
        result = 31 * result + pluralName3.hashCode();
        result = 31 * result + pluralName4.hashCode();
        result = 31 * result + pluralName5.hashCode();
        result = 31 * result + pluralName6.hashCode();
        result = 31 * result + singularName1.hashCode();
        result = 31 * result + singularName2.hashCode();
        result = 31 * result + singularName3.hashCode();
        result = 31 * result + singularName4.hashCode();
        result = 31 * result + singularName5.hashCode();
        result = 31 * result + singularName6.hashCode();
        result = 31 * result + slug.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Example output begins UiTermModel(lang=..., pluralName1=..., and ends with slug=...); a
        // null field prints as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("UiTermModel(");
        sb.append("lang=").append(this.lang).append(", ");
        sb.append("pluralName1=").append(this.pluralName1).append(", ");
        sb.append("pluralName2=").append(this.pluralName2).append(", ");
        sb.append("pluralName3=").append(this.pluralName3).append(", ");
        sb.append("pluralName4=").append(this.pluralName4).append(", ");
        sb.append("pluralName5=").append(this.pluralName5).append(", ");
        sb.append("pluralName6=").append(this.pluralName6).append(", ");
        sb.append("singularName1=").append(this.singularName1).append(", ");
        sb.append("singularName2=").append(this.singularName2).append(", ");
        sb.append("singularName3=").append(this.singularName3).append(", ");
        sb.append("singularName4=").append(this.singularName4).append(", ");
        sb.append("singularName5=").append(this.singularName5).append(", ");
        sb.append("singularName6=").append(this.singularName6).append(", ");
        sb.append("slug=").append(this.slug);
        sb.append(")");
        return sb.toString();
    }
}
