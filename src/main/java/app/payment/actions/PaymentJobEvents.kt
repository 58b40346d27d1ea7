/*
 * Lets payment jobs that run outside the view model reach BaseViewModel's static event and state
 * helpers, in both view-model and holder forms. It also runs their actions through
 * DataSourceWrapper's execute, so failures come back as Results instead of exceptions.
 * PaymentServerErrorActions turns each follow-up to a server error into either a new job on the
 * view model's scope or a back event. Nothing here keeps state.
 */
package app.payment.actions

import app.data.repository.DataSourceWrapper
import app.error.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.payment.documents.MediaRepository
import app.payments3.ArchiveAction
import app.payments3.CancelByIdAction
import app.payments3.CancelReceiptAction
import app.payments3.RetryPaymentAction
import app.result.Result
import app.result.Success
import jump.finance.android.core.domain.model.PaymentModel
import kotlinx.coroutines.launch
import vm.DeletePaymentAction
import app.error.StateHolder2
import viewmodel.StateHolder

// BaseViewModel's event and state helpers, callable on a view model from the payment jobs that run
// outside it (runLoadPayment, runSubmitPayment, processPayment...).

internal fun BaseViewModel.emit(event: StateHolder2<*>, value: Any?) = BaseViewModel.emit(event, value)

/**
 * Like emit above, these receiver forms ignore the view model itself; only the holder passed in is
 * written.
 */
internal fun BaseViewModel.emitUnit(event: StateHolder2<*>) = BaseViewModel.emitUnit(event)

internal fun BaseViewModel.emitSignal(event: StateHolder2<*>) = BaseViewModel.emitSignal(event)

internal fun BaseViewModel.setValue(holder: StateHolder<*>, value: Any?) = BaseViewModel.setValue(holder, value)

// The holder-side forms the payment jobs write (app.error.StateHolder2Events has emit/emitUnit
// too, outside this package).

internal fun <T> StateHolder2<T>.emit(value: T) = BaseViewModel.emit(this, value)

/**
 * With no argument, emit sends the unit event, exactly as emitUnit does.
 */
internal fun StateHolder2<*>.emit() = BaseViewModel.emitUnit(this)

/**
 * Sends a signal through emitSignal, which is a separate path from the unit event.
 */
internal fun StateHolder2<*>.sendSignal() = BaseViewModel.emitSignal(this)

/**
 * Writes a state holder through setValue, so the payment jobs keep a single write path for state.
 */
internal fun <T> StateHolder<T>.update(value: T) = BaseViewModel.setValue(this, value)

/** The receipt cancellation runs through the wrapper's error mapping like its other jobs. */
internal suspend fun DataSourceWrapper.execute(action: CancelReceiptAction) = execute { action() }

// The detail screen's payment jobs (runLoadPayment, runSubmitPayment, processPayment and
// PaymentModelActionCoroutine) run their actions through the wrapper's error mapping too.

/** Repeats the failed fiscal receipt; a success holds the payment as the server returns it. */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.executeSafely(action: CancelByIdAction) =
    execute { action() } as Result<PaymentModel>

/** Repeats the payment; a success holds the payment as the server returns it. */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.executeSafely(action: ArchiveAction) =
    execute { action() } as Result<PaymentModel>

/**
 * Unlike the executeSafely forms, this result gets no cast.
 */
internal suspend fun DataSourceWrapper.execute(action: RetryPaymentAction) = execute { action() }

/** Cancels (deletes) the payment, the detail screen's "cancel payment" action. */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.submit(payment: PaymentModel) =
    execute { DeletePaymentAction(repository as MediaRepository, payment.id).invoke() } as Result<Unit>

/** The value of a successful result, as the payment jobs read it. */
internal val <T> Success<T>.data: T get() = value

/**
 * The follow-ups of a server error in the payment jobs: load the payment's receipt again
 * (runLoadPayment), go back, or repeat the payment (runSubmitPayment).
 */
internal class PaymentServerErrorActions(private val viewModel: PaymentDetailViewModel) {
    /**
     * Each reload or resubmit starts a new job on viewModelScope, so it runs apart from the failed
     * job and is cancelled along with the view model.
     */
    fun paymentLoadingHandler() {
        viewModel.viewModelScope.launch { viewModel.runLoadPayment() }
    }

    /**
     * Going back means emitting the unit event on the view model's backEvent holder.
     */
    fun backHandler() = BaseViewModel.emitUnit(viewModel.backEvent)

    fun paymentSubmitHandler() {
        viewModel.viewModelScope.launch { viewModel.runSubmitPayment() }
    }
}

/**
 * Builds a fresh action set for each call and runs the block against it; for example,
 * paymentViewModelAction { backHandler() } emits the back event.
 */
internal fun PaymentDetailViewModel.paymentViewModelAction(action: PaymentServerErrorActions.() -> Unit) =
    PaymentServerErrorActions(this).action()
