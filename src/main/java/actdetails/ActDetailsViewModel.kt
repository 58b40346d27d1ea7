package actdetails

import androidx.lifecycle.viewModelScope
import app.acts.ActRepository
import app.api.ApiModel
import app.container.flowStateful
import org.orbitmvi.orbit.Container as PaymentsStateFlow
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.failure.UndocumentedError
import app.result.UnknownError
import app.profile.ProfileRepository
import app.reducer.UpdateReducer
import app.result.FailuresResult
import app.result.Success
import app.state.UiStateOwner
import org.orbitmvi.orbit.syntax.Syntax as FlowCollector
import com.bumptech.glide.c_2
import jump.finance.android.core.domain.model.ProfileModel
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.feature_acts_impl.domain.model.ActDetailsModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

class ActDetailsViewModel(
    private val actId: String,
    private val actRepository: ActRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel2(), UiStateOwner<ActDetailsState, ActEffect> {
    override val uiStateFlow: PaymentsStateFlow<ActDetailsState, ActEffect> =
        flowStateful(ActDetailsState(), ActDetailsLoadTask(this))
    private var details: ActDetailsModel? = null
    private lateinit var profile: ProfileModel
    private var isRefreshing: Boolean = false

    suspend fun handleActResult(flowCollector: FlowCollector<Any, ActEffect>) {
        val maybeDetails = actRepository.getActDetails(actId)
        when (maybeDetails) {
            is Success -> updateDetails(maybeDetails.value, flowCollector)
            is FailuresResult -> {
                handleError(maybeDetails.error)
            }
        }
    }

    suspend fun loadData(flowCollector: FlowCollector<Any, ActEffect>, loadingState: LoadingState) {
        flowCollector.reduce(ActDetailsLoadedReducer(loadingState))
        // Act and profile load in parallel; LoadingFinishedReducer is emitted only after both
        // finish, whether they succeed or fail.
        awaitAll(
            viewModelScope.async { handleActResult(flowCollector) },
            viewModelScope.async { fetchProfile(flowCollector) }
        )
        flowCollector.reduce(LoadingFinishedReducer)
    }

    suspend fun fetchProfile(flowCollector: FlowCollector<Any, ActEffect>) {
        when (val maybeResult = profileRepository.setEnabled(true)) {
            is Success -> {
                // profile is lateinit and is assigned only here on success, so reading it after a
                // failed fetch throws.
                profile = maybeResult.value
                collectFlow(flowCollector)
            }
            is FailuresResult -> {
                handleError(maybeResult.error)
            }
        }
    }

    // Reloads the act every 3 seconds until it is done or a failure stops polling.
    suspend fun pollActStatus(flowCollector: FlowCollector<Any, ActEffect>) {
        // Set before the first emit so the UI shows refreshing for the whole poll, and cleared
        // only after the loop ends.
        isRefreshing = true
        collectFlow(flowCollector)
        var stopPolling = false
        // requireNotNull throws if polling starts before a successful load has set details.
        if (requireNotNull(details).status != ActDetailsModel.Status.DONE) {
            var maybeResult = actRepository.getActDetails(actId)
            retry@ while (true) {
                when (maybeResult) {
                    is Success -> {
                        updateDetails(maybeResult.value, flowCollector)
                    }
                    is FailuresResult -> {
                        // Returning false keeps the ApiError event; the lambda's real job is to
                        // end the loop after this cycle.
                        handleError(maybeResult.error) {
                            stopPolling = true
                            false
                        }
                    }
                }

                delay(3000)

                // Checked after the delay, so even a failing or finishing cycle waits 3 seconds
                // before leaving the loop; stopPolling is set only from handleError's callback.
                if (requireNotNull(details).status == ActDetailsModel.Status.DONE || stopPolling) {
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
        flowCollector: FlowCollector<Any, ActEffect>
    ) {
        // Any change to the loaded act, including the first load when details is still null, posts
        // NavigateUp before the new value is stored.
        if (details != actDetails) {
            flowCollector.postSideEffect(ActEffect.NavigateUp)
        }
        details = actDetails
        collectFlow(flowCollector)
    }

    private suspend fun collectFlow(flowCollector: FlowCollector<Any, ActEffect>) {
        // Each call pushes a reducer that rebuilds state from this view model's current fields.
        flowCollector.reduce(UpdateReducer(this))
    }

    // onError runs for every failure; for API errors a true result suppresses the event.
    private fun handleError(failuresError: c_2, onError: () -> Boolean = { false }) {
        when (failuresError) {
            is ApiError -> {
                if (!onError()) {
                    // When field errors exist, the message is the first field's first message,
                    // falling back to detail, then to an empty string.
                    if (failuresError.error.fields != null) {
                        val error: ApiModel = failuresError.error
                        sendEvent(
                            ValidationErrorOccurred(
                                message = error.fields
                                    ?.firstOrNull()
                                    ?.messages
                                    ?.firstOrNull()
                                    ?: error
                                        .detail
                                    .orEmpty(),
                                fields = error.fields
                            )
                        )
                    } else {
                        val title = failuresError.error.title
                        val detail = failuresError.error.detail
                        // A non-empty title or detail is enough to show them; if both are null or
                        // empty the generic InternalServerError is sent.
                        if (title.isNullOrEmpty().not() || detail.isNullOrEmpty().not()) {
                            sendEvent(
                                UnknownErrorOccurred.UnknownError(
                                    errorEventData =
                                    ErrorEventData(
                                        title = title.orEmpty(),
                                        detail = detail.orEmpty()
                                    )
                                )
                            )
                        } else {
                            sendEvent(UnknownErrorOccurred.InternalServerError)
                        }
                    }
                }
            }

            is CircuitBreaker -> {
                onError()
                sendEvent(value = CircuitBreakerError)
            }
            is ConnectionFailure,
            is NetworkConnectionFailure -> {
                onError()
                sendEvent(value = ConnectionFailed)
            }
            is ServerError -> {
                // Every server error type currently maps to the same InternalServerError event.
                when (failuresError.type) {
                    is EmptyErrorType -> {
                        sendEvent(value = UnknownErrorOccurred.InternalServerError)
                    }
                    is UnknownError -> {
                        sendEvent(value = UnknownErrorOccurred.InternalServerError)
                    }
                    is DefaultErrorType -> {
                        sendEvent(value = UnknownErrorOccurred.InternalServerError)
                    }
                }
                onError()
            }
            is UndocumentedError -> {
                onError()
            }
        }
    }
}
