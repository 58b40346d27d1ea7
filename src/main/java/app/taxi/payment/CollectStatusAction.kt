package app.taxi.payment

import app.mvi.SimpleSyntax
import app.mvi.postSideEffect

/**
 * Closes the screen without reporting a result, unlike the close that carries the changes flag.
 */
internal fun collectStatusAction(): suspend SimpleSyntax<TaxiPaymentState, TaxiPaymentSideEffect>.() -> Unit = {
    postSideEffect(CloseScreen)
}
