package app.taxi.payment

import kotlin.coroutines.Continuation
import vs.b_2 as SimpleSyntax
import vs.postSideEffect

/**
 * Closes the screen and reports whether the payment changed while it was open (the view model's
 * hasUpdate), so the list can reload.
 */
class ObserveStateAction(
    private val viewModel: TaxiPaymentDetailsViewModel
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    /** The form the Java callers start as an intent block (the continuation is not kept). */
    constructor(viewModel: TaxiPaymentDetailsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.postSideEffect(NavigatedBackWithResult(viewModel.hasUpdate))
    }
}
