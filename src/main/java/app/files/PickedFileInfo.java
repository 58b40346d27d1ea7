/*
 * Holds the name, size, content Uri and MIME type of one picked file as an immutable value.
 * Equality and hashing use all four fields, so two instances describing the same file compare
 * equal.
 */
package app.files;

import android.net.Uri;

import app.banks.sync.Checks;

public final class PickedFileInfo {
    public final String fileName;
    public final long fileSize;
    public final String mimeType;
    public final Uri uri;

    public PickedFileInfo(String fileName, long fileSize, Uri uri, String mimeType) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    /**
     * The result is true only when the name, Uri and MIME type match through Checks.areEqual and
     * the sizes are numerically equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedFileInfo)) {
            return false;
        }
        PickedFileInfo pickedFileInfo = (PickedFileInfo) obj;
        if (!Checks.areEqual(this.fileName, pickedFileInfo.fileName)) {
            return false;
        }
        if (this.fileSize != pickedFileInfo.fileSize) {
            return false;
        }
        if (!Checks.areEqual(this.uri, pickedFileInfo.uri)) {
            return false;
        }
        if (!Checks.areEqual(this.mimeType, pickedFileInfo.mimeType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31. The name and the Uri are
     * dereferenced directly, so a null in either throws, while a null MIME type adds 0.
     */
    public final int hashCode() {
        int hashCode = this.fileName.hashCode() * 31;
        int hashCode2 = (Long.hashCode(this.fileSize) + hashCode) * 31;
        int hashCode3 = (this.uri.hashCode() + hashCode2) * 31;
        int mimeTypeHash = 0;
        String str = this.mimeType;
        if (str != null) {
            mimeTypeHash = str.hashCode();
        }
        return hashCode3 + mimeTypeHash;
    }

    public final String toString() {
        return "PickedFileInfo(fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", uri=" + this.uri + ", mimeType=" + this.mimeType + ")";
    }
}
