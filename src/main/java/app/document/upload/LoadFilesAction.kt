package app.document.upload

import app.flow.collect.Collector
import app.flow.syntax.postSideEffect

/**
 * Hands the currently uploaded files to the view through a BindingCallback effect; it does not
 * fetch anything.
 */
class LoadFilesAction : suspend (Collector<PaymentFilesState, PaymentFilesEffect>) -> Unit {
    override suspend fun invoke(collector: Collector<PaymentFilesState, PaymentFilesEffect>) {
        collector.postSideEffect(BindingCallback(collector.state.uploadedDocumentFiles))
    }
}
