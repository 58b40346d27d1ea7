package paymentfiles

import app.document.upload.CameraSource
import app.document.upload.DocumentFilesNavigation
import app.document.upload.FileManagerSource
import app.document.upload.GallerySource
import app.document.upload.NavigatedBackWithResult
import app.document.upload.NavigatedToFileDeletion
import app.document.upload.NavigatedToFileDetails
import app.document.upload.NavigatedToFileMenu

// The payment files screen's side effects under the names SideEffectHandler reads them by.

typealias PaymentFilesEffect = DocumentFilesNavigation

/** SelectSourceAction: the camera source. */
typealias CameraRequested = CameraSource

/** SelectSourceAction: the gallery source. */
typealias GalleryPickRequested = GallerySource

/** SelectSourceAction: the file manager source. */
typealias DocumentPickRequested = FileManagerSource

/** RetryUploadJob: confirm deleting a failed upload. */
typealias FileDeletionRequested = NavigatedToFileDeletion

/** FindDocumentJob: the menu of an uploaded file. */
typealias FileMenuRequested = NavigatedToFileMenu

/** UploadFileJob: open an uploaded file's details. */
typealias PaymentFileDetailsRequested = NavigatedToFileDetails

/** LoadFilesAction: back with the payment's files. */
typealias PermFilesSaved = NavigatedBackWithResult

/** Adding a file is allowed: the source picker opens (PermissionCheckAction). */
object FilePickerOptionsRequested : DocumentFilesNavigation

/** The payment holds as many files as it may (PermissionCheckAction). */
object MaxFilesCountReached : DocumentFilesNavigation
