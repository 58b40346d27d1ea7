package weldarex

import vs.b_2 as Collector
import app.banks.ResultUtils

/**
 * Stateless action that only sends the reset marker as a side effect.
 */
class FormRefresher : suspend (Collector<Any, Any>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Any, Any>) {
        ResultUtils.sendSideEffect(collector, ResetMarker)
    }
}
