package app.payment.flow

import app.error.BaseViewModel
import controller.ScreenController
import kotlinx.coroutines.CoroutineScope
import signals.RefreshSignal

class ShowLoadingLambda(
    private val loadingController: BaseViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (loadingController.getController() as ScreenController).close()
        // Emission suspends until every current collector of the refresh signal has received it.
        RefreshSignal.flow.emit(Unit)
    }
}
