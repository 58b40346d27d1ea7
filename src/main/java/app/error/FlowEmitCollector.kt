package app.error

import com.google.android.play.core.appupdate.b_2

class FlowEmitCollector(private val host: BaseErrorFragment) {
    /**
     * Suspends while back events are collected into a FragmentErrorHandler for the host.
     */
    suspend fun collect() {
        // Hands the view model's events to the error handler
        b_2.k(host.viewModel.events, FragmentErrorHandler(host, null))
    }
}
