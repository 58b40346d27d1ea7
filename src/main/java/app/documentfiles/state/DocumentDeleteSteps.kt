/*
 * State steps around deleting an uploaded file: two lambdas toggle the deleting flag through
 * FilesStateReducer, and RemoveDocumentReducer drops the deleted entry.
 */
package app.documentfiles.state

import org.orbitmvi.orbit.syntax.IntentContext
import vs.a_2

/** The deleting flag around an uploaded file's delete (DeleteDocumentFileJob), over orbit's simple syntax. */
object DocumentStep {
    /** The delete starts: the screen shows it as deleting. */
    val DELETE_START: a_2<Any>.() -> Any = { FilesStateReducer.DOCUMENT_FILE_DELETING.reduce(IntentContext(a)) }

    /** The delete ended, deleted or not. */
    val DELETE_END: a_2<Any>.() -> Any = { FilesStateReducer.DOCUMENT_FILE_NOT_DELETING.reduce(IntentContext(a)) }
}

/**
 * The deleted file leaves the uploaded list: the entry at [index] is removed, the uploads and the
 * deleting flag are kept. [kind] is the case of the compiled reducer class it stands for (2 here).
 */
class RemoveDocumentReducer(
    private val index: Int,
    @Suppress("unused") val kind: Int,
) : (a_2<Any>) -> Any {
    override fun invoke(context: a_2<Any>): Any {
        val state = context.a as PaymentCreationFilesState
        // Works on a copy, so the previous state's list is not modified.
        val files = ArrayList<Any?>(state.uploadedDocumentFiles)
        // index must lie inside the list; for example, index 2 on a two-file list throws
        // IndexOutOfBoundsException.
        files.removeAt(index)
        return PaymentCreationFilesState.copy(state, files, null, false, 6)
    }
}
