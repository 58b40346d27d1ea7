/*
 * Value pair of two TermModel entries, contractor and group, each of which may be null; equality,
 * hashing and text form use both.
 */
package ui.term;

import app.banks.sync.Intrinsics;

public final class TermDictionaryModel {
    public final TermModel contractor;
    public final TermModel group;

    public TermDictionaryModel(final TermModel contractor, final TermModel group) {
        this.contractor = contractor;
        this.group = group;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TermDictionaryModel)) return false;
        final TermDictionaryModel that = (TermDictionaryModel) other;

        if (!Intrinsics.areEqual(this.contractor, that.contractor)) return false;
        if (!Intrinsics.areEqual(this.group, that.group)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0; example: a null contractor and a group with hash g give 31*0+g
        // = g.
        int result = contractor == null ? 0 : contractor.hashCode();
        result = 31 * result + (group == null ? 0 : group.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Text form is labelled UiTermDictionaryModel.
        return "UiTermDictionaryModel(contractor=" + this.contractor + ", group=" + this.group + ')';
    }
}
