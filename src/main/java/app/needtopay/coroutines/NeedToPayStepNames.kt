package app.needtopay.coroutines

import app.error.BaseViewModel
import app.error.StateHolder2
import app.payments.coroutines.ErrorPaymentsDispatcher
import app.result.ErrorResult
import app.result.Success
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import org.orbitmvi.orbit.syntax.Syntax
import payments.group.PaymentsGroupInfo
import viewmodel.StateHolder

// The need-to-pay tab's pay steps (NeedToPayResultHandler, LoadPaymentsCoroutine) call these under the
// names below; each is the one named beside it.

/** A success's value. */
internal val Success<*>.data: Any? get() = value

/** A failure's error. */
internal val ErrorResult.data get() = error

internal fun BaseViewModel.emit(event: StateHolder2<*>, value: Any?) = BaseViewModel.emit(event, value)

internal fun BaseViewModel.emitUnit(event: StateHolder2<*>) = BaseViewModel.emitUnit(event)

internal fun BaseViewModel.setValue(holder: StateHolder<*>, value: Any?) = BaseViewModel.setValue(holder, value)

/** The step's side effect goes to the tab's fragment (SideEffectHandler case 13). */
internal suspend fun Syntax<NeedToPayState, Any>.collectWithHandler(effect: Any) = postSideEffect(effect)

/** The selected payments' ids. */
internal fun NeedToPayPaymentsViewModel.getSelectedIds(): Collection<Any?> = selectedIds

/** A handled result reloads the tab's list, as the cancel step (FinishLoading) does. */
internal fun NeedToPayPaymentsViewModel.onResultHandled() = refresh()

/** Payments to confirm by a code, for the payments screen to open the confirmation ([InfoPayload]). */
internal fun ConfirmAction(message: Pair<*, *>) = InfoPayload(message)

/** The group to pay, for the confirmation dialog ([ItemsPayload]). */
internal fun ItemsAction(items: Any?) = ItemsPayload(items as PaymentsGroupInfo)

/**
 * A server error by its type, as ResultRouteCoroutine routes it through [ErrorPaymentsDispatcher]:
 * the default type syncs after a delay, the empty type is the error event, the unknown one the back
 * event.
 */
internal class NeedToPayServerErrors(private val viewModel: BaseViewModel) {
    fun dispatchResponseError() = ErrorPaymentsDispatcher(viewModel, 2).dispatch()

    fun dispatchEmptyError() = ErrorPaymentsDispatcher(viewModel, 0).dispatch()

    fun dispatchUnknownException() = ErrorPaymentsDispatcher(viewModel, 1).dispatch()
}
