package app.infomessage.presentation

import vs.b_2 as Collector
import vs.postSideEffect

class FlowCollectFalseAction {
    /**
     * Reports a back navigation whose result is false.
     */
    suspend operator fun invoke(flowValue: Collector<Any, Any>) {
        flowValue.postSideEffect(NavigatedBackWithResult(false))
    }
}
