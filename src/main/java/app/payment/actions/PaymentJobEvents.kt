package app.payment.actions

import app.data.repository.DataSourceWrapper
import app.error.BaseViewModel
import app.payments3.CancelReceiptAction
import app.error.StateHolder2
import viewmodel.StateHolder

// BaseViewModel's event and state helpers, callable on a view model from the payment jobs that run
// outside it (runLoadPayment, runSubmitPayment, processPayment...).

internal fun BaseViewModel.emit(event: StateHolder2<*>, value: Any?) = BaseViewModel.emit(event, value)

internal fun BaseViewModel.emitUnit(event: StateHolder2<*>) = BaseViewModel.emitUnit(event)

internal fun BaseViewModel.emitSignal(event: StateHolder2<*>) = BaseViewModel.emitSignal(event)

internal fun BaseViewModel.setValue(holder: StateHolder<*>, value: Any?) = BaseViewModel.setValue(holder, value)

// The holder-side forms the payment jobs write (app.error.StateHolder2Events has emit/emitUnit
// too, outside this package).

internal fun <T> StateHolder2<T>.emit(value: T) = BaseViewModel.emit(this, value)

internal fun StateHolder2<*>.emit() = BaseViewModel.emitUnit(this)

internal fun StateHolder2<*>.sendSignal() = BaseViewModel.emitSignal(this)

internal fun <T> StateHolder<T>.update(value: T) = BaseViewModel.setValue(this, value)

/** The receipt cancellation runs through the wrapper's error mapping like its other jobs. */
internal suspend fun DataSourceWrapper.execute(action: CancelReceiptAction) = execute { action() }
