/*
 * Immutable value describing one document file entry: its code, name, optional type and size, a
 * state, and an optional error text resource. isSameAs matches entries by code alone, while equals
 * and hashCode compare all six fields.
 */
package app.documents.upload;

import app.model.validation.Matchable;
import hashing.HashUtils;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.feature_document_files_api.presentation.delegate.model.DocumentFileItem$State;

public final class DocumentFileItem implements Matchable {
    public final String code;
    public final StringResource error;
    public final String fileName;
    public final Long fileSize;
    public final String fileType;
    public final DocumentFileItem$State state;

    /**
     * code, fileName and state are checked by name through j_2.o. fileType, fileSize and error may
     * be null, and hashCode gives each null a 0.
     */
    public DocumentFileItem(String code, String fileName, String fileType, DocumentFileItem$State state, Long l, StringResource error) {
        j_2.o("code", code);
        j_2.o("fileName", fileName);
        j_2.o("state", state);
        this.code = code;
        this.fileName = fileName;
        this.fileType = fileType;
        this.state = state;
        this.fileSize = l;
        this.error = error;
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return (other instanceof DocumentFileItem) && j_2.e(((DocumentFileItem) other).code, this.code);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentFileItem)) {
            return false;
        }
        DocumentFileItem documentFileItem = (DocumentFileItem) obj;
        // state is compared by reference; the other five fields go through j_2.e.
        if (!j_2.e(this.code, documentFileItem.code) || !j_2.e(this.fileName, documentFileItem.fileName) || !j_2.e(this.fileType, documentFileItem.fileType) || this.state != documentFileItem.state || !j_2.e(this.fileSize, documentFileItem.fileSize) || !j_2.e(this.error, documentFileItem.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order code, fileName, fileType, state, fileSize, error,
        // multiplying by 31 at each step. code and state are dereferenced directly, so only the
        // other fields may be null.
        int m = HashUtils.hashString(this.fileName, this.code.hashCode() * 31, 31);
        String fileType = this.fileType;
        int m2 = (m + (fileType == null ? 0 : fileType.hashCode())) * 31;
        int hashCode = (this.state.hashCode() + m2) * 31;
        Long l = this.fileSize;
        StringResource error = this.error;
        return (error == null ? 0 : error.hashCode()) + (hashCode + (l == null ? 0 : l.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentFileItem(code=");
        sb.append(this.code);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", fileType=");
        sb.append(this.fileType);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Defaults error to the document_files_upload_failure string resource, so every item built
     * here carries that error text. Use the six-argument constructor with null for no error.
     */
    public DocumentFileItem(String str, String str2, String str3, DocumentFileItem$State documentFileItem$State, Long l) {
        this(str, str2, str3, documentFileItem$State, l, StringResourceKt.intToResource(Integer.valueOf(R.string.document_files_upload_failure)));
    }
}
