/*
 * A suspend function object that Orbit runs as an intent; it calls the view model's resetPayments
 * extension on the Syntax it receives.
 */
package app.driver.payments

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax as Collector

/**
 * The intent block the driver payments screen's result listener launches (ResultListener kind 7,
 * on the payment details result): paging starts again from page 1 with an empty list
 * (DriverPaymentsViewModel.resetPayments). The continuation argument is not used.
 */
class ResetPaymentsCoroutine(
    private val viewModel: DriverPaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Collector<DriverPaymentsState, Any>) -> Unit {
    /**
     * with(viewModel) supplies the view model as the dispatch receiver that the member extension
     * resetPayments needs.
     */
    override suspend fun invoke(syntax: Collector<DriverPaymentsState, Any>) = with(viewModel) { syntax.resetPayments() }
}
