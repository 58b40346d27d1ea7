/*
 * Entry points the recognition fragment calls on its view model. Each starts one Orbit intent
 * block and returns its Job, which the caller can cancel or join. run() casts the syntax to
 * untyped state and effects so that the shared block classes fit every intent.
 */
package app.taltevel

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.documents.upload.DocumentFileItem
import app.files.PickedFileInfo
import app.form.item.TextButtonItem
import jump.finance.android.feature_document_files_api.presentation.model.FilesSource
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.syntax.simple.intent

/** Runs one of the recognition screen's intent blocks (they take the untyped syntax). */
@Suppress("UNCHECKED_CAST")
private fun RecognitionViewModel.run(block: suspend (Syntax<Any, Any>) -> Unit): Job =
    intent { block(this as Syntax<Any, Any>) }

/** The source chosen on the file picker sheet, under the screen's request code. */
fun RecognitionViewModel.onFilePickerOptionSelected(bundle: Bundle): Job {
    // The picker sheet sends its choice back in a fragment result bundle under this key.
    val key = "DOCUMENT_RECOGNITION_FILE_PICKER_OPTIONS_REQUEST_CODE"
    // A bundle without a FilesSource under the key throws IllegalArgumentException here, before
    // any intent starts.
    val source = BundleCompat.getSerializable(bundle, key, FilesSource::class.java)
        ?: throw IllegalArgumentException("fileSource can not be null")
    // The chosen source goes to the source picker block, which runs inside the intent.
    return run(SourcePickerAction(source))
}

/** A picked file's row: drops that file (and its failed result) so another can be picked. */
fun RecognitionViewModel.onDocumentTypeClicked(item: DocumentFileItem): Job = run(ResultErrorsReset(this, item))

/** A document type's upload button: remembers which type is being picked, then opens the picker. */
fun RecognitionViewModel.onTemplateClicked(item: TextButtonItem): Job = run(SetPickingFileCode(this, item.code))

/** A file came back from a picker: it goes to the document type being picked. */
fun RecognitionViewModel.setFile(file: PickedFileInfo): Job = run(ApplyPickingFileCode(this, file))

/** The screen's button: starts recognition (or replays a completed result). */
fun RecognitionViewModel.recognize(): Job = run(ReloadLambda(this, null))

/** The progress view's close: cancels the running recognition. */
fun RecognitionViewModel.cancelRecognition(): Job = run(CancelPendingRecognition(this))
