package app.templates

import app.banks.emitList
import kotlinx.coroutines.flow.FlowCollector

internal class TemplateSyncLambda {
    /**
     * Emits the fixed TemplateSyncReducer, so each call carries no data of its own.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emitList(TemplateSyncReducer)
    }
}
