package app.infomessage.presentation

import app.flow.Collector

class FlowCollectFalseAction {
    /**
     * Reports a back navigation whose result is false.
     */
    suspend operator fun invoke(flowValue: Collector<Any>) {
        flowValue.emit(NavigatedBackWithResult(false))
    }
}
