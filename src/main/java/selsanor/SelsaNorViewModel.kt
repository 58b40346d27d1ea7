/*
 * Holds one driver's screen state in an Orbit container and loads that driver when the container
 * is created. State and side effects are typed Any, so every read casts the state back to
 * SelsaNorState. loadAgreements takes the driver id from the current state and fetches the driver
 * through the interactor. It reduces a success into state and turns each error kind into a one-off
 * event or a SelsaNorEffectRunner call.
 */
package selsanor

import app.error.BaseViewModel2
import app.error.ErrorEventData
import sharing.ActivityLauncher as BranchOfficeMapper
import org.orbitmvi.orbit.Container as PaymentsStateFlow
import org.orbitmvi.orbit.ContainerHost as StateSource
import agreements.AgreementItemMapper as DriverRepository
import app.driver.DriversInteractor
import app.driver.DriversInteractor as DriversInteractorImpl
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.model.validation.ValidationErrorFieldModel
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.feature_drivers_api.domain.model.DriverModel
import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SelsaNorState.LoadingInfo
import app.driver.getDriver
import app.result.ErrorResult
import app.result.Success
import org.orbitmvi.orbit.viewmodel.container as launchState
import org.orbitmvi.orbit.syntax.Syntax as Collector

class SelsaNorViewModel(
    driverId: String,
    driversInteractor: DriversInteractorImpl,
    val requisitesApi: BranchOfficeMapper,
    private val driverRepository: DriverRepository
) : BaseViewModel2(), StateSource<Any, Any> {
    /**
     * DriversInteractorImpl is an alias of the same type, so the cast in loadAgreements cannot
     * fail.
     */
    val agreementsSource: DriversInteractor = driversInteractor

    /**
     * The state starts with the driver id, two null fields and LoadingInfo.NONE, and the trailing
     * block is the container's onCreate.
     */
    override val container: PaymentsStateFlow<Any, Any> = launchState(
        SelsaNorState(driverId, null, null, LoadingInfo.NONE)
    ) {
        loadAgreements(this, false)
    }

    /** Pull to refresh: the first commit's AgreementAcceptTask (the refresh spinner state around a fresh load). */
    fun refreshData() = intent { AgreementAcceptTask(this@SelsaNorViewModel).run(this) }

    /**
     * refresh is forwarded to getDriver, and results other than Success or ErrorResult are
     * ignored.
     */
    suspend fun loadAgreements(collector: Collector<Any, Any>, refresh: Boolean) {

        // The cast assumes the collector only ever holds a SelsaNorState; any other state
        // throws ClassCastException.
        val expectedState = collector.state as SelsaNorState

        val driverId = expectedState.driverId
        val interactor = agreementsSource as DriversInteractorImpl
        val result = interactor.execute { interactor.getDriver(driverId, refresh) }

        if (result is Success<*>) {
            val driver = result.value as DriverModel
            // The new state is built from the state current at reduce time, not from
            // expectedState, so changes made during the load are kept.
            collector.reduce { SelsaNorState.copy(state as SelsaNorState, driver, null, null, 13) }
        } else if (result is ErrorResult) {
            when (val error = result.error) {
                is ApiError -> {

                    val fields = error.error.fields
                    val title = error.error.title
                    val message = error.error.detail

                    // A non-null fields list, even an empty one, takes the validation path and
                    // ignores title.
                    if (fields != null) {

                        // The message falls back from the first field's first message to detail
                        // and then to empty. For example, fields [{messages=["Required"]}] gives
                        // "Required", and an empty fields list gives detail.
                        val fieldError = fields.firstOrNull() as ValidationErrorFieldModel?
                        val errorMessage = fieldError?.messages?.let { it.firstOrNull() as String? }
                            ?: message
                            ?: ""

                        val data = ValidationErrorOccurred(
                            errorMessage,
                            fields
                        )
                        sendEvent(data)
                    } else {
                        // For example, a null title with detail "Timeout" gives SomeErrorOccurred
                        // with payload "" and key "Timeout", and both null or empty gives
                        // UnknownErrorOccurred.
                        val hasMessage = !title.isNullOrEmpty() || !message.isNullOrEmpty()

                        val event = if (hasMessage) {
                            SomeErrorOccurred(
                                ErrorEventData(
                                    payload = title ?: "",
                                    key = message ?: ""
                                )
                            )
                        } else UnknownErrorOccurred

                        sendEvent(event)
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> {
                    // Both connection failure kinds send the same event.
                    sendEvent(ConnectionFailed)
                }
                is ServerError -> {
                    // Each known server error type runs SelsaNorEffectRunner with its own code,
                    // and any other type does nothing.
                    when (error.type) {
                        is DefaultErrorType -> SelsaNorEffectRunner(this@SelsaNorViewModel, 27).invoke()
                        is EmptyErrorType -> SelsaNorEffectRunner(this@SelsaNorViewModel, 28).invoke()
                        is UnknownError -> SelsaNorEffectRunner(this@SelsaNorViewModel, 29).invoke()
                        else -> Unit
                    }
                }
                is CircuitBreaker -> {
                    sendEvent(CircuitBreakerError)
                }
                else -> Unit
            }
        }
    }
}
