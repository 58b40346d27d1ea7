package app.taxi.payment

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Closes the screen and reports whether a rides or history fetch succeeded earlier.
 */
internal fun observeStateAction(
    viewModel: TaxiPaymentDetailsViewModel
): suspend SimpleSyntax<TaxiPaymentState, TaxiPaymentSideEffect>.() -> Unit = {
    postSideEffect(CloseWithResult(viewModel.hasChanges))
}
