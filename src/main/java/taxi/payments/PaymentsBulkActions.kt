/*
 * Gives the taxi payments intent code names for its parts. Bulk actions reach the repository
 * through the view model and run their jobs through StateHolder's execute. LoadingIntent is the
 * suspend function object that orbit invokes with its Syntax. It wraps that Syntax in vs.b_2, the
 * form PaymentsLoadLambda takes, and runs the chosen block under the loading state.
 */
package taxi.payments

import app.base.FormattedValueCallback
import app.state.FetchItemsLambda
import app.state.RefreshItemsLambda
import app.state.ReloadItemsLambda
import app.state.StateHolder
import app.taxi2.PaymentsService
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/** An intent block of the taxi payments screen over orbit's simple syntax (vs.b_2), returning [R]. */
typealias SuspendInvokableLambda<R, S> = suspend (vs.b_2<S, Any>) -> R

// The names ItemsTransformer (the server call of a bulk action, as the confirmation dialogs' coroutines
// build it: direction 0 refunds the payments (LoadPaymentsCoroutine, the refund dialog), 1 marks them
// paid (RefreshPaymentsCoroutine), 2 repeats them (SyncPaymentsCoroutine)) gives the repository and
// its jobs, joined to the view model's repository and to StateHolder's execute.

/** The items a bulk action sends: the chosen payments' ids. */
typealias QuateVoItem = Long

/** The taxi payments repository (StateHolder, PaymentsService's only implementation). */
val QuateVoViewModel.itemsRepository: PaymentsService get() = repository

/** Runs a bulk action's job as PaymentsService runs it (refundPayments, approvePayments, repeatPayments). */
suspend fun StateHolder.execute(task: ReloadItemsLambda) = execute(task::invoke)
/**
 * Like the overload above, this passes the lambda's invoke as a function reference to
 * StateHolder's member execute. The overloads differ only in the lambda type they accept.
 */
suspend fun StateHolder.execute(task: RefreshItemsLambda) = execute(task::invoke)
suspend fun StateHolder.execute(task: FetchItemsLambda) = execute(task::invoke)

/**
 * A bulk action (an ItemsTransformer) as the intent block those coroutines launch (new LoadingIntent(viewModel, block, null)):
 * PaymentsLoadLambda runs [block] over the chosen payments with the loading state around it. The
 * continuation is not kept.
 */
class LoadingIntent(
    private val viewModel: QuateVoViewModel,
    private val block: FormattedValueCallback<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Syntax<QuateVoState, Any>) -> Unit {
    // Each invocation wraps the Syntax in a new vs.b_2 and builds a new PaymentsLoadLambda.
    override suspend fun invoke(syntax: Syntax<QuateVoState, Any>) = PaymentsLoadLambda(viewModel, block)(vs.b_2(syntax))
}
