/*
 * Loads a driver's display name and a paged list of that driver's payments into an Orbit state
 * container, starting both loads when the container is created. refreshAllPayments runs the driver
 * fetch and the first page load side by side. syncPayments, syncHistory and resetPayments load
 * further pages, each wrapped in its own loading markers. Paging state (currentPage, payments,
 * totalCount) is shared between these paths and guarded by paymentsMutex. Failed results go
 * through emitError, which turns each error kind into a screen event or an effect-runner call. The
 * small classes at the end wrap each intent body as a suspend function of the Orbit syntax.
 */
package app.driver.payments

import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import org.orbitmvi.orbit.ContainerHost as StateProvider
import org.orbitmvi.orbit.viewmodel.container
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.result.ErrorResult
import app.result.Success
import app.driver.DriversInteractor as PaymentsRepository
import app.driver.fetchDriver
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import com.bumptech.glide.c_2 as ErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.taxi2.PaymentsService
import selsanor.SelsaNorEffectRunner
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.core_taxi.domain.model.QuateVoWrapperModel
import kotlin.coroutines.Continuation
import jump.finance.android.feature_drivers_api.domain.model.DriverModel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DriverPaymentsViewModel(
    private val driverId: String,
    private val dataSource: PaymentsRepository,
    private val apiService: PaymentsService
) : BaseViewModel2(), StateProvider<DriverPaymentsState, Any> {
    @JvmField
    var totalCount: Int = 0

    /**
     * onCreate runs refreshAllPayments once, when the container is first created, so the screen
     * starts loading without an explicit action.
     */
    override val container =
        container<DriverPaymentsState, Any>(initState(), onCreate = { refreshAllPayments() })

    /**
     * Null means no page has been loaded yet, so the next request asks for page 1.
     */
    @JvmField
    var currentPage: Int? = null
    /**
     * Accumulates items across pages; only resetPayments empties it.
     */
    @JvmField
    val payments = ArrayList<Any>()

    /**
     * Serializes page loads so two concurrent callers never compute the same next key from a stale
     * currentPage.
     */
    private val paymentsMutex = Mutex()

    private fun initState(): DriverPaymentsState {
        // The hint flag starts false, so the empty-list hint is not shown before any page has
        // arrived.
        return DriverPaymentsState("", listOf<Any>(), LoadingState.LOADED, false)
    }

    private suspend fun Collector<DriverPaymentsState, Any>.handleDriverResult() {
        when (val result = dataSource.fetchDriver(driverId)) {
            is Success -> reduce { onDriverReceived(result.value, state) }
            is ErrorResult -> emitError(result.error, EVENT_INDEX_DRIVER_ERROR)
        }
    }

    /**
     * The lock covers the network call too; a second caller waits, then reads the already advanced
     * currentPage.
     */
    private suspend fun Collector<DriverPaymentsState, Any>.loadPaymentsPage(): Unit = paymentsMutex.withLock {
        // For example, null gives page 1 and, after page 1 succeeds, the next call asks for 2.
        val nextKey = currentPage?.plus(1) ?: 1
        when (val result = apiService.requestPayment(nextKey, driverId)) {
            is Success<*> -> {
                val page = result.value as QuateVoWrapperModel
                // These fields change only on success, so a failed request leaves currentPage as
                // it was and the next call retries the same key.
                totalCount = page.lastPage
                currentPage = nextKey
                payments.addAll(page.payments)
                reduce { app.reducer.StateReducer(19, this@DriverPaymentsViewModel).invoke(this) as DriverPaymentsState }
            }

            is ErrorResult -> emitError(result.error, EVENT_INDEX_PAYMENTS_ERROR)
        }
    }

    // stateBase selects the group of server error handlers belonging to the failed request.
    private fun emitError(errorType: ErrorType, stateBase: Int) {
        when (errorType) {
            is ApiError -> {
                // A non-null fields list always takes the validation path, even when it is empty;
                // the message then falls back to detail, e.g. an empty list gives the detail text.
                var emitted = false
                errorType.error.fields?.let { fields ->
                    val errorMessage = fields.firstOrNull()?.messages?.firstOrNull()
                        ?: errorType.error.detail.orEmpty()
                    emitted = true
                    sendEvent(ValidationErrorOccurred(errorMessage, fields))
                }
                if (!emitted) {
                    val title = errorType.error.title.orEmpty()
                    val description = errorType.error.detail.orEmpty()
                    val event =
                        if (title.isNotEmpty() || description.isNotEmpty()) {
                            SomeErrorOccurred(ErrorEventData(title, description))
                        } else {
                            UnknownErrorOccurred
                        }
                    sendEvent(event)
                }
            }

            is ConnectionFailure, is NetworkConnectionFailure -> {
                sendEvent(ConnectionFailed)
            }

            is ServerError -> {
                // The runner index is stateBase plus 0, 1 or 2 for Empty, Unknown or Default; the
                // driver request thus uses 10, 11 and 12, and the payments request 13, 14 and 15.
                when (errorType.type) {
                    is DefaultErrorType -> {
                        SelsaNorEffectRunner(this, stateBase + 2).invoke()
                    }

                    is EmptyErrorType -> {
                        SelsaNorEffectRunner(this, stateBase).invoke()
                    }

                    is UnknownError -> {
                        SelsaNorEffectRunner(this, stateBase + 1).invoke()
                    }
                }
            }

            is CircuitBreaker -> sendEvent(CircuitBreakerError)
            is InternalFailure -> {
            }
        }
    }

    suspend fun Collector<DriverPaymentsState, Any>.refreshAllPayments() {
        // Errors come back as result values rather than exceptions, so FINISH_LOADING is reached
        // after both jobs end, whatever their outcome.
        reduce(LoadingStateReducer.START_LOADING::reduce)
        // Both jobs run in viewModelScope, not in the intent's own scope; joinAll suspends until
        // both have finished.
        joinAll(
            viewModelScope.launch { this@refreshAllPayments.handleDriverResult() },
            viewModelScope.launch { this@refreshAllPayments.loadPaymentsPage() }
        )
        reduce(LoadingStateReducer.FINISH_LOADING::reduce)
    }

    suspend fun Collector<DriverPaymentsState, Any>.syncPayments() {
        reduce(LoadingStateReducer.START_RELOADING::reduce)
        loadPaymentsPage()
        reduce(LoadingStateReducer.FINISH_RELOADING::reduce)
    }

    /**
     * Publishes a snapshot copy of payments, so later additions to the list do not change an
     * already emitted state.
     */
    private fun onPaymentsReceived(state: DriverPaymentsState): DriverPaymentsState {
        return state.copy(
            items = payments.toList(),
            shouldShowNoPaymentsHint = payments.isEmpty()
        )
    }

    private fun onDriverReceived(
        driverModel: DriverModel,
        state: DriverPaymentsState
    ): DriverPaymentsState {
        // Null names are dropped before joining; for example, first name only gives just that
        // name, and both null gives an empty subtitle.
        return with(driverModel) {
            state.copy(
                toolbarSubtitle = arrayOf(firstName, lastName)
                    .filterNotNull().joinToString(" ")
            )
        }
    }

    suspend fun Collector<DriverPaymentsState, Any>.syncHistory() {
        // Same page load as syncPayments, but framed with the page-loading markers instead of the
        // reloading ones.
        reduce(LoadingStateReducer.START_PAGE_LOADING::reduce)
        loadPaymentsPage()
        reduce(LoadingStateReducer.FINISH_PAGE_LOADING::reduce)
    }

    private suspend fun Collector<DriverPaymentsState, Any>.delayedLoad(delayMillis: Long) {
        postSideEffect(PaymentId(delayMillis))
    }

    suspend fun Collector<DriverPaymentsState, Any>.resetPayments() {
        // The lock is released before loadPaymentsPage runs, because that call takes the same lock
        // and a Mutex is not reentrant.
        paymentsMutex.withLock {
            currentPage = null
            payments.clear()
        }
        loadPaymentsPage()
    }

    private companion object {
        /**
         * The two bases are three apart, matching the three offsets emitError adds for server
         * errors.
         */
        const val EVENT_INDEX_DRIVER_ERROR = 10
        const val EVENT_INDEX_PAYMENTS_ERROR = EVENT_INDEX_DRIVER_ERROR + 3
    }
}

// The intent blocks the screen's actions launch (InitialLoadAction, ClearAndReloadAction,
// LoadNextPageAction); the continuation argument is not used.

class RefreshAllPaymentsCoroutine(
    private val viewModel: DriverPaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Collector<DriverPaymentsState, Any>) -> Unit {
    /**
     * with(viewModel) brings the view model's member extension into scope so it can be called on
     * the syntax receiver.
     */
    override suspend fun invoke(syntax: Collector<DriverPaymentsState, Any>) = with(viewModel) { syntax.refreshAllPayments() }
}

class SyncPaymentsCoroutine(
    private val viewModel: DriverPaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Collector<DriverPaymentsState, Any>) -> Unit {
    override suspend fun invoke(syntax: Collector<DriverPaymentsState, Any>) = with(viewModel) { syntax.syncPayments() }
}

class SyncHistoryCoroutine(
    private val viewModel: DriverPaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Collector<DriverPaymentsState, Any>) -> Unit {
    override suspend fun invoke(syntax: Collector<DriverPaymentsState, Any>) = with(viewModel) { syntax.syncHistory() }
}

/**
 * A tap on a payment of the list (syretia.DriverPaymentsListener): posts its id as the side effect
 * the screen opens the payment details from.
 */
class DelayedLoadCoroutine(
    private val paymentId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Collector<DriverPaymentsState, Any>) -> Unit {
    /**
     * Posts the id directly through the syntax, without going through the view model.
     */
    override suspend fun invoke(syntax: Collector<DriverPaymentsState, Any>) = syntax.postSideEffect(PaymentId(paymentId))
}
