/*
 * A suspend function object that orbit runs with the intent's Syntax. It builds a
 * ReloadPaymentsAction from the view model and the refresh flag it holds, and runs it.
 */
package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The taxi payments' pull-to-refresh as the intent block its Java caller starts
 * (DismissDialogCoroutine: new ReloadIntent(viewModel, false, null)); it runs
 * ReloadPaymentsAction: shows the refreshing state, loads every payment, then clears loading.
 * The continuation is not kept.
 */
class ReloadIntent(
    private val viewModel: QuateVoViewModel,
    private val isRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<QuateVoState, Any>) -> Unit {
    /**
     * A new ReloadPaymentsAction is built on each invocation, so the flag fixed at construction
     * applies every time.
     */
    override suspend fun invoke(syntax: Syntax<QuateVoState, Any>) = ReloadPaymentsAction(viewModel, isRefresh)(syntax)
}
