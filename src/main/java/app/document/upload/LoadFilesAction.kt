package app.document.upload

import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Hands the currently uploaded files to the view through a NavigatedBackWithResult effect; it does not
 * fetch anything.
 */
class LoadFilesAction : suspend (Collector<PaymentFilesState, PaymentFilesEffect>) -> Unit {
    override suspend fun invoke(collector: Collector<PaymentFilesState, PaymentFilesEffect>) {
        collector.postSideEffect(NavigatedBackWithResult(collector.state.uploadedDocumentFiles))
    }
}
