package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax

/** The side effects of the taxi auto-payments container: QuateVoViewModel is a ContainerHost<QuateVoState, Any>. */
typealias QuateVoEvent = Any

/** An intent block of the taxi auto-payments screen, as its view model starts it (a suspend function of orbit's Syntax). */
typealias SuspendInvokableVoidLambda<S> = suspend (Syntax<S, Any>) -> Unit

/** Sends [effect] to the screen as a one-off side effect (orbit's Syntax.postSideEffect). */
suspend fun <S : Any> Syntax<S, Any>.emitEffect(effect: Any) = postSideEffect(effect)

/**
 * The side effect PollPaymentsEffect posts, the menu's "Cancel and refund": the refund confirmation
 * (ScreenOpenedAction, which SideEffectHandler kind 9 shows with the refund dialog). Of the screen's
 * effects it is the one no other step posts; the menu's other two items post theirs the same way
 * (ResetStateLambda, ObserveStatesAction).
 */
val PollPaymentsStep: ScreenOpenedAction get() = ScreenOpenedAction.INSTANCE

/**
 * Starts [block] as an intent of this view model, the block given orbit's simple syntax (vs.b_2), as
 * the compiled callers start it (ig.f_2.W).
 */
@Suppress("UNCHECKED_CAST")
fun QuateVoViewModel.launch(block: suspend (vs.b_2<QuateVoState, Any>) -> Unit): Job =
    ig.f_2.W(this, block as Function2<Any?, Any?, Any?>)

/** [QuateVoViewModel.loadAllPayments] for an intent block given orbit's simple syntax (vs.b_2). */
suspend fun QuateVoViewModel.loadAllPayments(collector: vs.b_2<QuateVoState, Any>, isRefresh: Boolean) =
    loadAllPayments(collector.syntax, isRefresh)

/**
 * The list of the current status filter (its first page), as PaymentStatusUpdateEffect calls it next to
 * [loadPaymentDetails]: the one-collector load the compiled frame LoadPaymentsContinuation names
 * (QuateVoViewModel.loadPayments). Not the start-up's loadAllPayments, which loads the summary too.
 */
suspend fun QuateVoViewModel.loadAllPayments(source: Syntax<QuateVoState, Any>) = loadPayments(source)

/**
 * The summary of the current status filter (its count and total), as PaymentStatusUpdateEffect calls it:
 * the compiled frame LoadPaymentsInfoContinuation's QuateVoViewModel.loadPaymentsInfo.
 */
suspend fun QuateVoViewModel.loadPaymentDetails(source: Syntax<QuateVoState, Any>) = handlePaymentResult(source)
