package norvolix

import app.taltevel.NavigatedBack
import app.taltevel.NorvoLixAction
import app.taltevel.RecognitionEventAcknowledged
import app.taltevel.RecognitionEventConfirm
import app.taltevel.RecognitionEventRetry
import app.taltevel.RecognitionEventSkip

/** A side effect of the document recognition screen. */
typealias NorvoLixEffect = NorvoLixAction

/** A document type's upload button was tapped (SetPickingFileCode): the file source picker opens. */
typealias RecognitionFilePickerRequested = RecognitionEventConfirm

/** The picker's camera source (SourcePickerAction). */
typealias RecognitionCameraRequested = RecognitionEventAcknowledged

/** The picker's gallery source (SourcePickerAction). */
typealias RecognitionGalleryPickRequested = RecognitionEventSkip

/** The picker's file manager source (SourcePickerAction). */
typealias RecognitionDocumentPickRequested = RecognitionEventRetry

/** Recognition finished: the results go back to the opener. */
typealias RecognitionCompleted = NavigatedBack
