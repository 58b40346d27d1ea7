/*
 * Immutable record of a file to upload: its code, name, size, uri and upload state. Equality and
 * hashing cover all five fields.
 */
package app.upload.model;

import android.net.Uri;

import app.banks.sync.j_2;

import hashing.HashUtils;

import jump.finance.android.feature_document_files_impl.presentation.common.mvi.UploadFileInfoState;

public final class UploadFileInfo {

    public final String code;

    public final String fileName;

    /**
     * Unlike the other fields, this is not passed to a check, so any long is accepted, including
     * zero or a negative value.
     */
    public final long fileSize;

    public final Uri uri;

    public final UploadFileInfoState state;

    /**
     * Each reference argument goes through j_2.o before any field is assigned, while fileSize is
     * stored as given.
     */
    public UploadFileInfo(String str, String str2, long j10, Uri uri, UploadFileInfoState uploadFileInfo$State) {
        j_2.o("code", str);
        j_2.o("fileName", str2);
        j_2.o("uri", uri);
        j_2.o("state", uploadFileInfo$State);
        this.code = str;
        this.fileName = str2;
        this.fileSize = j10;
        this.uri = uri;
        this.state = uploadFileInfo$State;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFileInfo)) {
            return false;
        }
        UploadFileInfo uploadFileInfo = (UploadFileInfo) obj;
        if (!j_2.e(this.code, uploadFileInfo.code)) {
            return false;
        }
        // state is compared by reference, so records that match on code, name, size and uri but
        // hold different state objects are unequal.
        return j_2.e(this.fileName, uploadFileInfo.fileName) && this.fileSize == uploadFileInfo.fileSize && j_2.e(this.uri, uploadFileInfo.uri) && this.state == uploadFileInfo.state;
    }

    public final int hashCode() {
        // Folds the fields in declaration order. It computes h = HashUtils.hashString(fileName,
        // code hash times 31, 31), then h = (size hash + h) times 31, then h = (uri hash + h)
        // times 31. The state's hash is added last, with no multiply.
        return this.state.hashCode() + ((this.uri.hashCode() + ((Long.hashCode(this.fileSize) + HashUtils.hashString(this.fileName, this.code.hashCode() * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        return "UploadFileInfo(code=" + this.code + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", uri=" + this.uri + ", state=" + this.state + ")";
    }
}
