/*
 * Value holding the ids of a document file and an optional payment. Equality and hashing cover
 * both ids, so two instances with the same ids are interchangeable as keys.
 */
package app.documents;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;

public final class NavigatedToFileDetails {

    public final String paymentId;
    public final String documentFileId;

    public NavigatedToFileDetails(String paymentId, String documentFileId) {
        // Only documentFileId is checked; paymentId may be null and is stored as given.
        Intrinsics.checkNotNull("documentFileId", documentFileId);
        this.paymentId = paymentId;
        this.documentFileId = documentFileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigatedToFileDetails)) {
            return false;
        }
        NavigatedToFileDetails that = (NavigatedToFileDetails) o;
        if (!Intrinsics.areEqual(this.paymentId, that.paymentId)) {
            return false;
        }
        // Both ids must match; paymentId is compared first.
        return Intrinsics.areEqual(this.documentFileId, that.documentFileId);
    }

    @Override
    public final int hashCode() {
        // A null paymentId hashes as 0, as the constructor
        // accepts it.
        return this.documentFileId.hashCode() + ((this.paymentId == null ? 0 : this.paymentId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NavigatedToFileDetails(paymentId=");
        sb2.append(this.paymentId);
        sb2.append(", documentFileId=");
        return HashUtils.appendString(sb2, this.documentFileId, ")");
    }
}
