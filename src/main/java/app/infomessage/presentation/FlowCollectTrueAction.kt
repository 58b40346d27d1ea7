package app.infomessage.presentation

import app.flow.Collector

class FlowCollectTrueAction {
    /**
     * Reports a back navigation whose result is true.
     */
    suspend operator fun invoke(flowValue: Collector<Any>) {
        flowValue.emit(NavigatedBackWithResult(true))
    }
}
