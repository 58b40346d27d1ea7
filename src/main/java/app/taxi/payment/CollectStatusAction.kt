/*
 * Builds an intent block that only posts the CloseScreen side effect and leaves state untouched.
 */
package app.taxi.payment

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal fun collectStatusAction(): suspend SimpleSyntax<TaxiPaymentState, TaxiPaymentSideEffect>.() -> Unit = {
    postSideEffect(CloseScreen)
}
