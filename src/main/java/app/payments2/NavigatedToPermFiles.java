/*
 * Immutable effect value holding a payment id, a file list and a flag for whether files can be
 * added. Equality, hash and text form are all built from these three fields, so two effects with
 * the same contents compare and hash alike.
 */
package app.payments2;

import app.banks.sync.Intrinsics;
import hashing.HashUtils;
import java.util.List;

public final class NavigatedToPermFiles implements SimplePaymentManagementEffect {

    public final String paymentId;

    public final List files;

    public final boolean canAddFiles;

    /**
     * The files list is stored as given, not copied, so later changes to it show up in equals and
     * hashCode.
     */
    public NavigatedToPermFiles(final String paymentId, final List files, final boolean canAddFiles) {
        Intrinsics.checkNotNullParameter("paymentId", paymentId);
        Intrinsics.checkNotNullParameter("files", files);
        this.paymentId = paymentId;
        this.files = files;
        this.canAddFiles = canAddFiles;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatedToPermFiles)) {
            return false;
        }
        final NavigatedToPermFiles that = (NavigatedToPermFiles) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.paymentId, that.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, that.files)) {
            return false;
        }
        if (this.canAddFiles != that.canAddFiles) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from paymentId's hash times 31, folds the files list in through HashUtils.mixHash
        // with 31, then adds Boolean.hashCode(canAddFiles), which is 1231 for true and 1237 for
        // false.
        int hash = paymentId.hashCode() * 31;
        hash = HashUtils.mixHash(files, hash, 31);
        hash = Boolean.hashCode(canAddFiles) + hash;
        return hash;
    }

    @Override
    public final String toString() {
        // The builder already holds the id and files parts; canAddFiles and the closing
        // parenthesis go to HashUtils.appendWithSuffix to finish the text.
        return HashUtils.appendWithSuffix(new StringBuilder("NavigatedToPermFiles(paymentId=").append(paymentId)
                .append(", files=").append(files).append(", canAddFiles="), canAddFiles, ")");
    }
}
