/*
 * A suspend function object that Orbit runs as an intent body; invoking it wraps the Syntax in
 * vs.b_2 and runs a new DeleteDocumentFileJob for the view model and hash.
 */
package app.documentfiles.state

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The intent UploadFileCoroutine launches when the tapped file is not in the upload list (see
 * FetchFilesJob): the file is an uploaded one, and DeleteDocumentFileJob deletes it by its hash.
 * The continuation is not kept.
 */
class FileUploadIntent(
    private val viewModel: PaymentCreationViewModel,
    private val hash: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = DeleteDocumentFileJob(viewModel, hash)(vs.b_2(syntax))
}
