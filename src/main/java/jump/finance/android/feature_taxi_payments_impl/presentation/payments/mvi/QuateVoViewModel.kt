/*
 * A view model that keeps taxi payments state in an Orbit container and turns each repository
 * result into either a state reduction or an error event. loadPayments and handlePaymentResult
 * both read the current status from the container state. They send that status to
 * repository.requestPayment and repository.filterPayments, and each reduces the state through its
 * own reducer when the call succeeds. On failure, both map the ErrorResult variants the same way:
 * circuit-breaker and connection failures become fixed events, API errors go through
 * reportApiError, server errors go through handleServerError, and internal failures are ignored.
 * loadAllPayments runs its loads concurrently, while refreshPayments runs its two steps in order.
 */
package jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi

import androidx.lifecycle.viewModelScope
import app.data.repository.DataSourceWrapper
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.viewmodel.container
import app.mapper.TaxiMapper
import app.model.validation.ApiErrorModel
import app.result.ErrorResult
import app.result.Success
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.taxi2.PaymentsService as PaymentsRepository
import java.math.BigDecimal
import jump.finance.android.core_taxi.domain.model.QuateVoWrapperModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import taxi.payments.PaymentsInfoReducer
import taxi.payments.PaymentStatusUpdateEffect
import taxi.payments.LoadPaymentsAction
import taxi.payments.ToggleLoadingLambda
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import taxi.payments.PaymentsWrapperPageReducer
import taxi.payments.QuateVoState
import taxi.payments2.QuateVoInfoModel

/**
 * The helpers that receive this view model (ToggleLoadingLambda, LoadPaymentsAction,
 * PaymentStatusUpdateEffect) can reach bankAccountsSource and analytics because they are public.
 * The code here only calls repository.
 */
class QuateVoViewModel(
    val repository: PaymentsRepository,
    val bankAccountsSource: DataSourceWrapper,
    @JvmField val analytics: TaxiMapper
) : BaseViewModel2(),
    ContainerHost<QuateVoState, Any> {

    /**
     * The initial state has a null status, zero counts, an info model with 0 and BigDecimal.ZERO,
     * empty lists and LoadingAction.NONE. The trailing lambda is Orbit's onCreate block, which
     * runs once when the container starts.
     */
    override val container = container<QuateVoState, Any>(
        QuateVoState(
            null,
            0,
            QuateVoInfoModel(0, BigDecimal.ZERO),
            false,
            emptyList<Any>(),
            null,
            null,
            null,
            null,
            LoadingAction.NONE,
            emptyList<Any>()
        )
    ) {
        // ToggleLoadingLambda is built with false, and the resulting function is then applied to
        // the value vs.b_2 returns for this syntax scope.
        ToggleLoadingLambda(this@QuateVoViewModel, false)(vs.b_2(this))
    }

    // Runs the three loads in parallel and waits for all of them.
    suspend fun loadAllPayments(collector: Collector<QuateVoState, Any>, isRefresh: Boolean): List<Any?> =
        listOf(
            viewModelScope.async { loadPayments(collector) },
            viewModelScope.async { repository.setEnabled(isRefresh) },
            // a fourth load: the bank accounts, whose total balance the toolbar's subtitle shows
            viewModelScope.async { LoadPaymentsAction(this@QuateVoViewModel, isRefresh, collector)() },
            viewModelScope.async { handlePaymentResult(collector) }
        ).awaitAll()

    suspend fun refreshPayments(collector: Collector<QuateVoState, Any>): Any? {
        // The first page is reduced or its error reported before setEnabled(true) is called, and
        // setEnabled's result is returned to the caller.
        loadPayments(collector)
        return repository.setEnabled(true)
    }

    suspend fun handlePaymentResult(collector: Collector<QuateVoState, Any>) {
        // The status is read once before the request, so a status changed while the call is in
        // flight does not affect this filter.
        val paymentsState = collector.state
        when (val paymentsInfoResult =
            repository.filterPayments(paymentsState.status, true, emptyList())) {
            is Success<*> -> {
                // Success is star-projected, so the repository must hand back a QuateVoInfoModel
                // here or the cast throws.
                val paymentsInfo = paymentsInfoResult.value as QuateVoInfoModel
                // The reducer returns a general type, which is cast back so that reduce gets a
                // QuateVoState.
                collector.reduce { PaymentsInfoReducer(paymentsInfo).invoke(this) as QuateVoState }
            }
            is ErrorResult -> when (val error = paymentsInfoResult.error) {
                is CircuitBreaker -> sendEvent(CircuitBreakerError)
                is ConnectionFailure -> sendEvent(ConnectionFailed)
                is ApiError -> reportApiError(error.error)
                is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
                is ServerError -> handleServerError(error)
                is InternalFailure -> {
                }
            }
        }
    }

    /** The status picked in the filter screen, with its payments count (taxi.payments.PaymentStatusUpdateEffect). */
    fun updatePaymentStatus(status: TaxiPaymentModel.Status, count: Int?) = intent {
        // Running inside an intent gives the effect this syntax scope, so it can both reduce state
        // and post side effects.
        PaymentStatusUpdateEffect(this@QuateVoViewModel, status, count)(this)
    }

    /** Maps the server error type to the base view model's server error events. */
    private fun handleServerError(error: ServerError) {
        // The when is a statement, so an error type other than these three produces no event.
        when (error.type) {
            is DefaultErrorType -> onDefaultServerError()
            is EmptyErrorType -> onEmptyServerError()
            is UnknownError -> onUnknownServerError()
        }
    }

    suspend fun loadPayments(collector: Collector<QuateVoState, Any>) {
        val paymentsState = collector.state
        // The request always asks for page 1, so this call restarts the list rather than appending
        // to it.
        when (val paymentsWrapperModel = repository.requestPayment(
            page = 1,
            status = paymentsState.status
        )) {
            is Success<*> -> {
                val paymentsWrapper = paymentsWrapperModel.value as QuateVoWrapperModel
                // The page index passed here matches the requested page 1, so the reducer treats
                // the wrapper as the first page.
                collector.reduce { PaymentsWrapperPageReducer(paymentsWrapper, 1).invoke(this) as QuateVoState }
            }
            is ErrorResult -> when (val error = paymentsWrapperModel.error) {
                is CircuitBreaker -> sendEvent(CircuitBreakerError)
                is ConnectionFailure -> sendEvent(ConnectionFailed)
                is ApiError -> reportApiError(error.error)
                is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
                is ServerError -> handleServerError(error)
                is InternalFailure -> {
                }
            }
        }
    }

    private fun reportApiError(apiError: ApiErrorModel) {
        val fields = apiError.fields
            // A non-null fields list always produces a validation event, even when the list is
            // empty.
            if (fields != null) {
                val fieldMsg = fields.firstOrNull()?.messages?.firstOrNull()
                // Example: with fields [{messages: ["Invalid card"]}] the message is "Invalid
                // card". An empty list, or a list without messages, falls back to detail, and to
                // "" when detail is null.
                val msg = fieldMsg ?: apiError.detail.orEmpty()
                sendEvent(ValidationErrorOccurred(msg, fields))
            } else {
                val title = apiError.title
                val detail = apiError.detail
                // Example: title "Error" with a null detail gives SomeErrorOccurred("Error", "").
                // Only when title and detail are both null or empty is UnknownErrorOccurred sent.
                val event = if (!title.isNullOrEmpty() || !detail.isNullOrEmpty())
                    SomeErrorOccurred(ErrorEventData(title.orEmpty(), detail.orEmpty()))
                else UnknownErrorOccurred
                sendEvent(event)
            }
    }
}
