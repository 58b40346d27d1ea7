/*
 * Posts NavigatedBackWithResult(true) as a side effect through the given Collector when invoked as
 * an operator.
 */
package app.infomessage.presentation

import vs.b_2 as Collector
import vs.postSideEffect

class FlowCollectTrueAction {
    suspend operator fun invoke(flowValue: Collector<Any, Any>) {
        flowValue.postSideEffect(NavigatedBackWithResult(true))
    }
}
