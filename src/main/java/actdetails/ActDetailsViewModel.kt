/*
 * Holds the state of an act details screen as an Orbit container. On creation it loads the act and
 * the profile side by side and keeps the latest of each in fields. After every change it rebuilds
 * the whole screen state from those fields through one reducer call. Repository results come back
 * as Success or ErrorResult, and one shared handler turns failures into error events. Polling
 * reloads the act until its status is DONE, with isRefreshing raised around the loop. Row taps,
 * the pay button and results from other screens are passed to helpers, most of them launched in
 * viewModelScope.
 */
package actdetails

import androidx.lifecycle.viewModelScope
import app.bridge.ServiceScope
import app.bridge.loadById
import app.data.repository.DataSourceWrapper
import org.orbitmvi.orbit.Container as PaymentsStateFlow
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.ServerErrorOccurred
import app.errors.SomeErrorOccurred
import app.errors.ValidationErrorOccurred
import app.model.validation.ApiErrorModel
import app.model.validation.ValidationErrorFieldModel
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.InternalFailure
import app.result.UnknownError
import app.reducer.StateReducer
import app.result.ErrorResult
import app.result.Success
import org.orbitmvi.orbit.syntax.Syntax as FlowCollector
import com.bumptech.glide.c_2
import jump.finance.android.core.domain.model.ProfileModel
import jump.finance.android.core.presentation.loading.LoadingState
import acts2.ActDetailsModel
import jump.finance.android.feature_acts_impl.domain.model.ActDetailsModel.Status
import android.os.Bundle
import app.rowitem.InfoRowItem
import app.rowitem.PaymentInfoRowItem
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActDetailsViewModel(
    @JvmField val actId: String,
    private val profileRepository: DataSourceWrapper,
    @JvmField val actRepository: ServiceScope
) : BaseViewModel2(), ContainerHost<ActDetailsState, ActDetailsSideEffect> {
    // app.reducer.StateReducer (case 5) rebuilds the state from details, profile and isRefreshing.
    override val container: PaymentsStateFlow<ActDetailsState, ActDetailsSideEffect> =
        container(ActDetailsState(emptyList<Any>(), LoadingState.NONE, null, HiddenButtonState.HIDDEN, false)) {
            // ActDetailsLoadTask starts the load (loadWithLoading) as its own intent.
            @Suppress("UNCHECKED_CAST") (ActDetailsLoadTask(this@ActDetailsViewModel, null) as suspend (Any) -> Any?)(this)
        }
    /**
     * Null until the first successful load. pollActStatus calls requireNotNull on it, so it must
     * only run after the act has loaded, and updateDetails compares against it before replacing
     * it.
     */
    @JvmField var details: ActDetailsModel? = null
    /**
     * lateinit: assigned only when fetchProfile succeeds, so after a profile failure it stays
     * unset.
     */
    lateinit var profile: ProfileModel
    /**
     * True only while pollActStatus runs, and each change to it is followed by collectFlow so the
     * state picks it up.
     */
    @JvmField var isRefreshing: Boolean = false

    /**
     * Callers match the returned value against Success and ErrorResult.
     */
    private suspend fun ServiceScope.getActDetails(id: String): Any = execute { loadById(id) }

    /** Pull-to-refresh reloads the act with the swipe indicator instead of the full progress. */
    fun refresh() = refreshLoading()

    /** A tapped info row (app.rowitem.InfoRowItem) opens what it names: the document or the recipient. */
    fun onPrimaryItemClicked(item: Any?) = sendActDetails(item as InfoRowItem)

    /** A tapped payment row opens that payment's details (SubmitStringContinuation). */
    fun onSecondaryItemClicked(item: Any?) = viewModelScope.launch { submitString((item as PaymentInfoRowItem).id) }

    /** The pay button opens the payment creation for this act (NavigateToActContinuation). */
    fun onActDetailsButtonClicked() = viewModelScope.launch { navigateToAct() }

    /** A payment was created: the screen says so and the act is loaded again with its new payment (ConfirmContinuation). */
    fun onActPaymentCreationResult(@Suppress("UNUSED_PARAMETER") bundle: Bundle) = viewModelScope.launch { confirm() }

    /** Back from a payment's details its status may have changed, so the act is loaded again (RefreshDocumentsContinuation). */
    fun onPaymentDetailsResult(@Suppress("UNUSED_PARAMETER") bundle: Bundle) = viewModelScope.launch { refreshDocuments() }

    /**
     * Reads the act once: a success goes through updateDetails and a failure goes to handleError
     * with the default callback, so an API failure always sends an event.
     */
    suspend fun handleActResult(flowCollector: FlowCollector<ActDetailsState, ActDetailsSideEffect>) {
        val maybeDetails = actRepository.getActDetails(actId)
        when (maybeDetails) {
            is Success<*> -> updateDetails(maybeDetails.value as ActDetailsModel, flowCollector)
            is ErrorResult -> {
                handleError(maybeDetails.error)
            }
        }
    }

    /**
     * Sets the requested loading state, runs the act and profile loads as two async jobs in
     * viewModelScope, and suspends until both finish before marking LOADED. Failures returned as
     * ErrorResult are handled inside each job, so LOADED still follows when one load failed.
     */
    suspend fun loadData(flowCollector: FlowCollector<ActDetailsState, ActDetailsSideEffect>, loadingState: LoadingState) {
        flowCollector.reduce { ReduceLoadingState(loadingState, 0).invoke(this) as ActDetailsState }
        awaitAll(
            viewModelScope.async { handleActResult(flowCollector) },
            viewModelScope.async { fetchProfile(flowCollector) }
        )
        flowCollector.reduce { ReduceLoadingState(LoadingState.LOADED, 0).invoke(this) as ActDetailsState }
    }

    /**
     * The profile comes from profileRepository.setEnabled(true). A success stores the profile and
     * rebuilds the state, and a failure goes to handleError.
     */
    suspend fun fetchProfile(flowCollector: FlowCollector<ActDetailsState, ActDetailsSideEffect>) {
        when (val maybeResult = profileRepository.setEnabled(true)) {
            is Success<*> -> {
                profile = maybeResult.value as ProfileModel
                collectFlow(flowCollector)
            }
            is ErrorResult -> {
                handleError(maybeResult.error)
            }
        }
    }

    // Reloads the act every 3 seconds until it is done or a failure stops polling.
    suspend fun pollActStatus(flowCollector: FlowCollector<ActDetailsState, ActDetailsSideEffect>) {
        isRefreshing = true
        collectFlow(flowCollector)
        var stopPolling = false
        // The stored act must already be loaded here. If it is already DONE, no fetch happens and
        // the method goes straight to clearing isRefreshing.
        if (requireNotNull(details).status != Status.DONE) {
            var maybeResult = actRepository.getActDetails(actId)
            retry@ while (true) {
                when (maybeResult) {
                    is Success<*> -> {
                        updateDetails(maybeResult.value as ActDetailsModel, flowCollector)
                    }
                    is ErrorResult -> {
                        // The callback marks polling to stop, and returning false still lets an
                        // API failure send its event.
                        handleError(maybeResult.error) {
                            stopPolling = true
                            false
                        }
                    }
                }

                // The wait follows every result, so the check below sees details as updated by a
                // success, while a failure leaves details unchanged and ends the loop through
                // stopPolling. Example: two successes that are not DONE and then a connection
                // failure give three fetches and three waits before the loop ends.
                delay(3000)

                if (requireNotNull(details).status == Status.DONE || stopPolling) {
                    break@retry
                }
                maybeResult = actRepository.getActDetails(actId)
            }
        }
        isRefreshing = false
        collectFlow(flowCollector)
    }

    private suspend fun updateDetails(
        actDetails: ActDetailsModel,
        flowCollector: FlowCollector<ActDetailsState, ActDetailsSideEffect>
    ) {
        // Equality decides the side effect: on the first load details is null, so NavigateUp is
        // posted then as well.
        if (details != actDetails) {
            flowCollector.postSideEffect(NavigateUp.INSTANCE)
        }
        details = actDetails
        collectFlow(flowCollector)
    }

    suspend fun collectFlow(flowCollector: FlowCollector<ActDetailsState, ActDetailsSideEffect>) {
        // Every state rebuild goes through this one reducer call, so a field set without calling
        // it does not reach the screen.
        flowCollector.reduce { StateReducer(5, this@ActDetailsViewModel).invoke(this) as ActDetailsState }
    }

    // onError runs for every failure; for API errors a true result suppresses the event.
    private fun handleError(failuresError: c_2, onError: () -> Boolean = { false }) {
        // ApiError example: fields=[{messages=["Too short"]}] gives ValidationErrorOccurred("Too
        // short", fields). With no fields, title "Oops" and a null detail give
        // SomeErrorOccurred("Oops", ""), and an empty title and detail give ServerErrorOccurred.
        when (failuresError) {
            is ApiError -> {
                if (!onError()) {
                    if (failuresError.error.fields != null) {
                        val error: ApiErrorModel = failuresError.error
                        sendEvent(
                            ValidationErrorOccurred(
                                (error.fields
                                    ?.firstOrNull() as? ValidationErrorFieldModel)
                                    ?.messages
                                    ?.firstOrNull() as? String
                                    ?: error
                                        .detail
                                    .orEmpty(),
                                error.fields
                            )
                        )
                    } else {
                        val title = failuresError.error.title
                        val detail = failuresError.error.detail
                        if (title.isNullOrEmpty().not() || detail.isNullOrEmpty().not()) {
                            sendEvent(
                                SomeErrorOccurred(
                                    ErrorEventData(
                                        title.orEmpty(),
                                        detail.orEmpty()
                                    )
                                )
                            )
                        } else {
                            sendEvent(ServerErrorOccurred)
                        }
                    }
                }
            }

            is CircuitBreaker -> {
                // For circuit-breaker and connection failures the callback's result is ignored and
                // the event is sent regardless.
                onError()
                sendEvent(CircuitBreakerError)
            }
            is ConnectionFailure,
            is NetworkConnectionFailure -> {
                onError()
                sendEvent(ConnectionFailed)
            }
            is ServerError -> {
                // All three server error types send the same event, and the callback runs only
                // after it.
                when (failuresError.type) {
                    is EmptyErrorType -> {
                        sendEvent(ServerErrorOccurred)
                    }
                    is UnknownError -> {
                        sendEvent(ServerErrorOccurred)
                    }
                    is DefaultErrorType -> {
                        sendEvent(ServerErrorOccurred)
                    }
                }
                onError()
            }
            is InternalFailure -> {
                // An internal failure only runs the callback and sends no event.
                onError()
            }
        }
    }
}
