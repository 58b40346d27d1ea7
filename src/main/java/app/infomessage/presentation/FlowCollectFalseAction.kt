/*
 * Posts NavigatedBackWithResult(false) as a side effect through the given Collector when this
 * suspend function value is invoked.
 */
package app.infomessage.presentation

import vs.b_2 as Collector
import vs.postSideEffect

class FlowCollectFalseAction : suspend (Collector<Any, Any>) -> Unit {
    override suspend fun invoke(flowValue: Collector<Any, Any>) {
        flowValue.postSideEffect(NavigatedBackWithResult(false))
    }
}
