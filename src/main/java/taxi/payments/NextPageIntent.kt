/*
 * A suspend function object that orbit runs with the intent's Syntax. It passes that Syntax on to
 * LoadNextPaymentEffect for the view model it holds.
 */
package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The next page's load as the intent block LoadNextPageEffect launches (new NextPageIntent(viewModel, null)):
 * LoadNextPaymentEffect. The continuation is not kept.
 */
class NextPageIntent(
    private val viewModel: QuateVoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Syntax<QuateVoState, Any>) -> Unit {
    /**
     * A fresh LoadNextPaymentEffect is built on every invocation.
     */
    override suspend fun invoke(syntax: Syntax<QuateVoState, Any>) = LoadNextPaymentEffect(viewModel)(syntax)
}
