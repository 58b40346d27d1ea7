/*
 * Holds the acts list state in an Orbit container and reloads it from a repository and a profile
 * source. When the container starts, it creates a paging controller, loads the profile and fetches
 * the first page. refresh repeats the same steps with a new controller and marks the state
 * REFRESHING, then LOADED. Each fetch asks the paging controller for the next page and then
 * rebuilds the whole item list with StateReducer. Profile load failures become UI events through
 * sendEvent. The profile is loaded before the page fetch, so the reducer can read it.
 */
package jump.finance.android.feature_acts_impl.presentation.list

import acts.ActsState
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.bridge.ServiceScope
import javax.inject.Inject
import jump.finance.android.core.domain.model.ProfileModel
import jump.finance.android.core.presentation.loading.LoadingState
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import kotlinx.coroutines.Job
import acts.ActsHomeDestination
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import app.result.ErrorResult as Failure
import app.bridge.SuspendBridge
import app.error.StateHolder
import app.reducer.StateReducer
import app.model.validation.ValidationErrorFieldModel
import app.result.Success
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError as UnknownErrorType
import app.data.repository.DataSourceWrapper
import app.paging.PagingController
import app.error.BaseViewModel2
import app.error.ErrorEventData

class ActsViewModel @Inject constructor(
    @JvmField val repository: ServiceScope,
    private val profileRepository: DataSourceWrapper,
) : BaseViewModel2(), ContainerHost<ActsState, Any> {

    // app.reducer.StateReducer (case 8) builds the list from actsPaging and the create button from
    // profile.
    lateinit var actsPaging: PagingController
    /**
     * The profile stays null until a load succeeds, and a failed load leaves the previous value in
     * place.
     */
    @JvmField var profile: ProfileModel? = null

    /**
     * The initial state has an empty list, LOADED and both flags false. The block after it runs
     * once, when the container starts.
     */
    override val container = container<ActsState, Any>(
        ActsState(emptyList<Any>(), LoadingState.LOADED, false, false)
    ) {
        // The paging controller must exist before fetchPage runs, because fetchPage reads
        // actsPaging directly.
        actsPaging = repository.createPagingController(SuspendBridge(repository, 0))
        loadActs(true)
        fetchPage()
    }

    /**
     * Pull to refresh and a changed act (ActsFragment's results): the profile and the list load again from page 1,
     * the list REFRESHING meanwhile and LOADED once it has reloaded (ActsFragment's spinner follows the state).
     */
    fun refresh() {
        intent {
            reduce { ActsState.copy(state, null, false, false, LoadingState.REFRESHING, 7) }
            // A new controller drops the pages loaded so far, so the next fetch starts from the
            // first page again.
            actsPaging = repository.createPagingController(SuspendBridge(repository, 0))
            loadActs(false)
            fetchPage()
            // LOADED is set only after fetchPage has returned, because the steps of one intent run
            // in order inside a single coroutine.
            reduce { ActsState.copy(state, null, false, false, LoadingState.LOADED, 7) }
        }
    }

    /** The create button opens the contractor form, the first step of a new act (ActsHomeDestination). */
    fun onBelviNorClicked(): Job = intent { postSideEffect(ActsHomeDestination.INSTANCE) }

    /** The list's scroll listener asks for the next page here; the paging skips it while loading or done. */
    fun loadNextPage() {
        // Each call runs in its own intent, and whether a request is skipped is left to the paging
        // controller.
        intent { fetchPage() }
    }

    private suspend fun SimpleSyntax<ActsState, Any>.fetchPage() {
        // The controller receives a StateHolder wrapping this view model. The list is rebuilt only
        // after loadNextPage returns.
        actsPaging.loadNextPage(StateHolder(this@ActsViewModel))
        collectActs()
    }

    private suspend fun loadActs(isFirst: Boolean) {
        // isFirst is passed straight to setEnabled. On success the profile is replaced; on failure
        // at most one event is sent, and the profile is left as it was.
        when (val result = profileRepository.setEnabled(isFirst)) {
            is Success<*> -> profile = result.value as ProfileModel
            is Failure -> {
                val event = when (val error = result.error) {
                    is ApiError -> {
                        val details = error.error
                        val message = details.detail
                        // Field errors take precedence: the first field message, else the general one
                        details.fields?.let { fields ->
                            val firstMessage = (fields.firstOrNull() as? ValidationErrorFieldModel)?.messages?.firstOrNull() as? String ?: message ?: ""
                            sendEvent(ValidationErrorOccurred(firstMessage, fields))
                            return
                        }
                        val code = details.title
                        // title "E1" with a null detail gives SomeErrorOccurred("E1", ""). If both
                        // are null or empty, the result is UnknownErrorOccurred.
                        if (!code.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            SomeErrorOccurred(
                                ErrorEventData(
                                    code ?: "",
                                    message ?: ""
                                )
                            )
                        } else {
                            UnknownErrorOccurred
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // Both kinds of connection failure send the same ConnectionFailed event.
                        sendEvent(ConnectionFailed)
                        return
                    }
                    is ServerError -> {
                        // The default, unknown and empty server error types each send
                        // UnknownErrorOccurred; any other type sends nothing.
                        when (error.type) {
                            is DefaultErrorType -> sendEvent(UnknownErrorOccurred)
                            is UnknownErrorType -> sendEvent(UnknownErrorOccurred)
                            is EmptyErrorType -> sendEvent(UnknownErrorOccurred)
                            else -> Unit
                        }
                        return
                    }
                    is CircuitBreaker -> CircuitBreakerError
                    is InternalFailure -> return
                    else -> return
                }
                // Only an ApiError without field errors and a CircuitBreaker reach this send.
                sendEvent(event)
            }
        }
    }

    /**
     * As an extension on SimpleSyntax, this can call reduce inside the caller's intent, so its
     * update is ordered with that intent's other steps.
     */
    private suspend fun SimpleSyntax<ActsState, Any>.collectActs() {
        // Each call rebuilds state.items completely from the pages loaded so far.
        reduce { StateReducer(8, this@ActsViewModel).invoke(this) as ActsState }
    }

}
