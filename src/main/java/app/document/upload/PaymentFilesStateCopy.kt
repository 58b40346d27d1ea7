package app.document.upload

import app.upload.model.UploadFileInfo
import jump.finance.android.core.domain.model.PermDocumentFileModel

/** The Kotlin jobs' copy of the (Java) files state: each field not given keeps its value. */
fun PaymentFilesState.copy(
    uploadedDocumentFiles: List<PermDocumentFileModel> = this.uploadedDocumentFiles,
    uploadingFileInfos: List<UploadFileInfo> = this.uploadingFileInfos,
    isDocumentFileDeleting: Boolean = this.isDocumentFileDeleting,
    canAddFiles: Boolean = this.canAddFiles,
): PaymentFilesState =
    PaymentFilesState(paymentId, uploadedDocumentFiles, uploadingFileInfos, isDocumentFileDeleting, canAddFiles)
