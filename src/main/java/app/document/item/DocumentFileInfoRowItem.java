/*
 * A list row that pairs a title resource with a value string and a color attribute. isSameAs
 * treats two rows as the same entry when their titles are equal. equals also compares value and
 * color, so a row whose value changes keeps its identity but counts as changed content. The
 * two-argument constructor defaults the color to the colorOnBackground attribute.
 */
package app.document.item;

import app.banks.sync.Intrinsics;
import app.model.validation.Matchable;

import hashing.HashUtils;

import layout.LayoutInflaters;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;

public final class DocumentFileInfoRowItem implements Matchable {
    public final StringResource title;
    public final String value;
    /**
     * The two-argument constructor stores an attribute reference here, R.attr.colorOnBackground,
     * rather than a resolved color value.
     */
    public final int valueColor;

    public DocumentFileInfoRowItem(int valueColor, String value, StringResource title) {
        Intrinsics.checkNotNullParameter("title", title);
        this.title = title;
        this.value = value;
        this.valueColor = valueColor;
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);
        return (other instanceof DocumentFileInfoRowItem) && Intrinsics.areEqual(((DocumentFileInfoRowItem) other).title, this.title);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentFileInfoRowItem)) {
            return false;
        }
        DocumentFileInfoRowItem documentFileInfoRowItem = (DocumentFileInfoRowItem) obj;
        return Intrinsics.areEqual(this.title, documentFileInfoRowItem.title) && Intrinsics.areEqual(this.value, documentFileInfoRowItem.value) && this.valueColor == documentFileInfoRowItem.valueColor;
    }

    public final int hashCode() {
        // Built from title, value (through HashUtils.combineHash) and valueColor. These are the
        // same fields equals compares, so equal rows give equal hashes.
        return Integer.hashCode(this.valueColor) + HashUtils.combineHash(this.value, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentFileInfoRowItem(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", valueColor=");
        return LayoutInflaters.closeWithInt(sb, this.valueColor, ")");
    }

    public DocumentFileInfoRowItem(String str, StringResource stringResource) {
        this(R.attr.colorOnBackground, str, stringResource);
    }
}
