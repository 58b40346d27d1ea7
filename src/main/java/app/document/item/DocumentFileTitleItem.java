/*
 * A title row that holds one text resource. isSameAs matches any other title item whatever its
 * text, so any two title items count as the same entry. A change of text shows up only through
 * equals and hashCode, which both depend on the text.
 */
package app.document.item;

import app.banks.sync.Intrinsics;
import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;

public final class DocumentFileTitleItem implements Matchable {
    public final StringResource text;

    public DocumentFileTitleItem(StringResource stringResource) {
        Intrinsics.checkNotNullParameter("text", stringResource);
        this.text = stringResource;
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);
        return other instanceof DocumentFileTitleItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DocumentFileTitleItem) && Intrinsics.areEqual(this.text, ((DocumentFileTitleItem) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "DocumentFileTitleItem(text=" + this.text + ")";
    }
}
