/*
 * Value for the document preview screen: the list of PDF preview items plus two flags, one for
 * loading and one for downloading. copy$default builds new states, taking each field either from
 * the source state or from the argument according to a bit mask. equals, hashCode and toString
 * each cover all three fields.
 */
package app.documentpreview;

import app.banks.sync.Intrinsics;

import app.form.item.PdfPreviewItem;

import hashing.HashUtilsHolder;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;

public final class ActDocumentPreviewState {
    public final List<PdfPreviewItem> items;
    public final boolean isDocumentDownloading;
    public final boolean isLoading;

    public ActDocumentPreviewState(List<PdfPreviewItem> items, boolean isLoading, boolean isDocumentDownloading) {
        this.items = items;
        this.isLoading = isLoading;
        this.isDocumentDownloading = isDocumentDownloading;
    }

    // Each set bit of the mask keeps the matching field of the source state.
    public static ActDocumentPreviewState copy$default(ActDocumentPreviewState actDocumentPreviewState, ArrayList arrayList, boolean z, boolean z2, int i) {
        // With bit 1 clear, the given list is used as is. For example, mask 6 (bits 2 and 4) takes
        // the new list but keeps both flags from the source state.
        List items = arrayList;
        if ((i & 1) != 0) {
            items = actDocumentPreviewState.items;
        }
        if ((i & 2) != 0) {
            z = actDocumentPreviewState.isLoading;
        }
        if ((i & 4) != 0) {
            z2 = actDocumentPreviewState.isDocumentDownloading;
        }
        // Forces a null check on the source state: a null state throws here even when every mask
        // bit would take the argument instead.
        actDocumentPreviewState.getClass();
        // Rejects a null list. A caller passing null for the list must therefore set bit 1 so that
        // the source's items are used.
        Intrinsics.checkNotNullParameter("items", items);
        return new ActDocumentPreviewState(items, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActDocumentPreviewState)) {
            return false;
        }
        ActDocumentPreviewState actDocumentPreviewState = (ActDocumentPreviewState) obj;
        // Lists are compared by content through areEqual, and the two flags by value. This matches
        // the fields mixed into hashCode.
        return Intrinsics.areEqual(this.items, actDocumentPreviewState.items) && this.isLoading == actDocumentPreviewState.isLoading && this.isDocumentDownloading == actDocumentPreviewState.isDocumentDownloading;
    }

    public final int hashCode() {
        // Starts from items hash times 31, folds in isLoading through the helper, then adds the
        // isDocumentDownloading hash. The order follows the field order used in equals.
        return Boolean.hashCode(this.isDocumentDownloading) + HashUtilsHolder.hashBoolean(this.isLoading, this.items.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActDocumentPreviewState(items=");
        sb.append(this.items);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isDocumentDownloading=");
        return HashUtils.appendAndClose(sb, this.isDocumentDownloading, ")");
    }
}
