package weldarex

import app.coroutine.Collector
import app.banks.ResultUtils

/**
 * Stateless action that only sends the reset marker as a side effect.
 */
class FormRefresher : suspend (Collector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Any?>) {
        ResultUtils.sendSideEffect(collector, ResetMarker)
    }
}
