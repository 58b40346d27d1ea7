/*
 * Runs one document load as an Orbit intent. It clears the preview, starts the file fetch and the
 * settings refresh as two parallel coroutines and suspends until both end. It then resets loading
 * and, if a file was stored without a preview, opens it.
 */
package app.document.download

import vs.reduce
import vs.b_2 as Collector
import com.bumptech.glide.d_2
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class DocumentsSyncFlow(
    private val viewModel: DocumentPreviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Syntax<ZenroNexState, Any>) -> Unit {
    /** DocumentLoadCoroutine launches it as the view model's intent. */
    override suspend fun invoke(p1: Syntax<ZenroNexState, Any>) = invoke(Collector(p1))

    suspend operator fun invoke(fileSource: Collector<ZenroNexState, Any>) {

        fileSource.syntax.reduce { DocumentStateReducer.CLEAR_PREVIEW.reduce(this) }
        listOf(
            d_2.s(viewModel).launch { PermDocumentUploader(viewModel, fileSource).invoke(this) },
            d_2.s(viewModel).launch { PermDocumentErrorHandler(viewModel, fileSource).invoke(this) },
        ).joinAll()

        // joinAll above makes this wait for both jobs, including one that only sent an error event
        // and left state unchanged.
        fileSource.syntax.reduce { DocumentStateReducer.RESET_LOADING.reduce(this) }

        val vs = fileSource.state as ZenroNexState
        // Если после загрузки превью документа не заполнено, открыть документ
        if (vs.documentFile != null && vs.previewDocumentFile == null) {
            viewModel.openDocument(vs.documentFile)
        }
    }
}
