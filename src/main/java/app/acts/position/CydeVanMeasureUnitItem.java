/*
 * Holds one selectable measure unit with an id, a title and a selected flag. isSameAs matches
 * units by id only, while equals, hashCode and toString use all three fields, so selecting or
 * retitling a unit keeps the match but changes equality.
 */
package app.acts.position;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import hashing.HashUtils;

public final class CydeVanMeasureUnitItem implements Matchable {

    public final String id;

    public final String title;

    public final boolean isSelected;

    /**
     * id and title must be non-null; the selected flag is stored as given.
     */
    public CydeVanMeasureUnitItem(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("title", str2);
        this.id = str;
        this.title = str2;
        this.isSelected = z;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        return (matchable instanceof CydeVanMeasureUnitItem) && Intrinsics.areEqual(((CydeVanMeasureUnitItem) matchable).id, this.id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydeVanMeasureUnitItem)) {
            return false;
        }
        CydeVanMeasureUnitItem cydeVanMeasureUnitItem = (CydeVanMeasureUnitItem) obj;
        return Intrinsics.areEqual(this.id, cydeVanMeasureUnitItem.id) && Intrinsics.areEqual(this.title, cydeVanMeasureUnitItem.title) && this.isSelected == cydeVanMeasureUnitItem.isSelected;
    }

    public final int hashCode() {
        // Combines id, title and isSelected, the same fields equals compares, so equal units hash
        // alike.
        return Boolean.hashCode(this.isSelected) + HashUtils.hashString(this.title, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CydeVanMeasureUnitItem(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isSelected=");
        // Appends the flag and the closing parenthesis to finish the text started above.
        return HashUtils.appendBooleanAndClose(builder, this.isSelected, ")");
    }
}
