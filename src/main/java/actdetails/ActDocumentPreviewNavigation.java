/*
 * Side effect asking the act-details screen to open a document preview for one act and file name.
 * Both strings are required non-null. Equality and hashing use both, and toString labels the value
 * NavigatedToActDocumentPreview.
 */
package actdetails;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

public final class ActDocumentPreviewNavigation implements ActDetailsSideEffect {
    public final String actId;
    public final String fileName;

    public ActDocumentPreviewNavigation(String str, String str2) {
        Intrinsics.checkNotNullParameter("actId", str);
        Intrinsics.checkNotNullParameter("fileName", str2);
        this.actId = str;
        this.fileName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActDocumentPreviewNavigation)) {
            return false;
        }
        ActDocumentPreviewNavigation actDocumentPreviewNavigation = (ActDocumentPreviewNavigation) obj;
        return Intrinsics.areEqual(this.actId, actDocumentPreviewNavigation.actId) && Intrinsics.areEqual(this.fileName, actDocumentPreviewNavigation.fileName);
    }

    public final int hashCode() {
        // actId hash times 31 plus fileName hash, the same pair equals compares.
        return this.fileName.hashCode() + (this.actId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigatedToActDocumentPreview(actId=");
        sb.append(this.actId);
        sb.append(", fileName=");
        return HashUtils.appendValue(sb, this.fileName, ")");
    }
}
