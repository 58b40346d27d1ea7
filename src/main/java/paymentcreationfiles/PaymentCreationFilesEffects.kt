package paymentcreationfiles

import app.documentfiles.state.CameraSourceEvent
import app.documentfiles.state.ConnectionCallback
import app.documentfiles.state.DocumentPickedEvent
import app.documentfiles.state.DocumentRemovedEvent
import app.documentfiles.state.FileManagerSourceEvent
import app.documentfiles.state.GallerySourceEvent
import app.documentfiles.state.NavigatedBackWithResult

// The payment creation files screen's side effects under the names SideEffectHandler reads them
// by, each matched to the event its job posts.

typealias PaymentCreationFilesEffect = ConnectionCallback

/** PickFromSourceJob: the camera source. */
typealias CreationCameraRequested = GallerySourceEvent

/** PickFromSourceJob: the gallery source. */
typealias CreationGalleryPickRequested = DocumentRemovedEvent

/** PickFromSourceJob: the file manager source. */
typealias CreationDocumentPickRequested = FileManagerSourceEvent

/** PickRequestJob: the file count check says the limit is reached. */
typealias CreationMaxFilesCountReached = CameraSourceEvent

/** PickRequestJob: more files may be added, the source picker opens. */
typealias CreationFilePickerOptionsRequested = DocumentPickedEvent

/** LoadFilesJob: back with the uploaded temporary files. */
typealias TempFilesSaved = NavigatedBackWithResult
