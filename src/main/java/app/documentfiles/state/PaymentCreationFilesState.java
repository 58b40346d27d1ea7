/*
 * Immutable state holding an uploaded document list, an upload info list and a deleting flag. New
 * states come from copy, which takes an old state plus a bit mask that chooses which fields to
 * keep, so reducers never change a state in place. equals, hashCode and toString each cover all
 * three fields.
 */
package app.documentfiles.state;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel;

public final class PaymentCreationFilesState {
    public final boolean isDocumentFileDeleting;
    public final List<TempDocumentFileModel> uploadedDocumentFiles;
    public final List<app.upload.model.UploadFileInfo> uploadingFileInfos;

    public PaymentCreationFilesState(List documentFiles, List uploadingFileInfos, boolean deletingDocumentFile) {
        Intrinsics.o("uploadingFileInfos", uploadingFileInfos);
        this.uploadedDocumentFiles = documentFiles;
        this.uploadingFileInfos = uploadingFileInfos;
        this.isDocumentFileDeleting = deletingDocumentFile;
    }

    /**
     * Each set bit in i keeps that field from the old state: 1 is uploadedDocumentFiles, 2 is
     * uploadingFileInfos and 4 is isDocumentFileDeleting; a clear bit takes the matching argument
     * instead. Example: i = 3 keeps both lists and takes z, so copy(s, null, null, true, 3) only
     * switches the flag on.
     */
    public static PaymentCreationFilesState copy(PaymentCreationFilesState paymentCreationFilesState, ArrayList arrayList, List list, boolean z, int i) {
        List list2;
        List list3;
        boolean z2;
        if ((i & 1) != 0) {
            list2 = paymentCreationFilesState.uploadedDocumentFiles;
        } else {
            list2 = arrayList;
        }
        if ((i & 2) != 0) {
            list3 = paymentCreationFilesState.uploadingFileInfos;
        } else {
            list3 = list;
        }
        if ((i & 4) != 0) {
            z2 = paymentCreationFilesState.isDocumentFileDeleting;
        } else {
            z2 = z;
        }
        paymentCreationFilesState.getClass();
        Intrinsics.o("uploadedDocumentFiles", list2);
        Intrinsics.o("uploadingFileInfos", list3);
        return new PaymentCreationFilesState(list2, list3, z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCreationFilesState)) {
            return false;
        }
        PaymentCreationFilesState paymentCreationFilesState = (PaymentCreationFilesState) other;
        if (!Intrinsics.areEqual(this.uploadedDocumentFiles, paymentCreationFilesState.uploadedDocumentFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadingFileInfos, paymentCreationFilesState.uploadingFileInfos)) {
            return false;
        }
        if (this.isDocumentFileDeleting != paymentCreationFilesState.isDocumentFileDeleting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: uploadedDocumentFiles first, then
        // uploadingFileInfos through HashUtils.combineHash, and last the flag's Boolean hash,
        // which is 1231 for true and 1237 for false.
        int hashCode = this.uploadedDocumentFiles.hashCode() * 31;
        int hashHashUtils = HashUtils.combineHash(this.uploadingFileInfos, hashCode, 31);
        return Boolean.hashCode(this.isDocumentFileDeleting) + hashHashUtils;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentCreationFilesState(uploadedDocumentFiles=");
        sb.append(this.uploadedDocumentFiles);
        sb.append(", uploadingFileInfos=");
        sb.append(this.uploadingFileInfos);
        sb.append(", isDocumentFileDeleting=");
        return HashUtils.appendBoolean(sb, this.isDocumentFileDeleting, ")");
    }
}
