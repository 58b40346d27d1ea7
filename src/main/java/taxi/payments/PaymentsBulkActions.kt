package taxi.payments

import app.base.FormattedValueCallback
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/** An intent block of the taxi payments screen over orbit's simple syntax (vs.b_2), returning [R]. */
typealias SuspendInvokableLambda<R, S> = suspend (vs.b_2<S, Any>) -> R

/**
 * The server call of a bulk action, as the confirmation dialogs' coroutines build it
 * (new PaymentsFetchBlock(viewModel, null, kind)): kind 0 refunds the payments (LoadPaymentsCoroutine,
 * the refund dialog), 1 marks them paid (RefreshPaymentsCoroutine), 2 repeats them (SyncPaymentsCoroutine).
 */
class PaymentsFetchBlock(
    private val viewModel: QuateVoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : FormattedValueCallback<Boolean> {
    override suspend fun invoke(ids: List<*>, selectAll: Boolean): Any {
        val paymentIds = ids.map { it as Long }
        return when (kind) {
            0 -> viewModel.repository.refundPayments(paymentIds, selectAll)
            1 -> viewModel.repository.approvePayments(paymentIds, selectAll)
            else -> viewModel.repository.repeatPayments(paymentIds, selectAll)
        }
    }
}

/**
 * A bulk action as the intent block those coroutines launch (new LoadingIntent(viewModel, block, null)):
 * PaymentsLoadLambda runs [block] over the chosen payments with the loading state around it. The
 * continuation is not kept.
 */
class LoadingIntent(
    private val viewModel: QuateVoViewModel,
    private val block: FormattedValueCallback<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Syntax<QuateVoState, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<QuateVoState, Any>) = PaymentsLoadLambda(viewModel, block)(vs.b_2(syntax))
}
