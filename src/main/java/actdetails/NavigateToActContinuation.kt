/*
 * Posts a payment-creation navigation side effect that carries this view model's actId.
 */
package actdetails

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun ActDetailsViewModel.navigateToAct() = intent {
    postSideEffect(PaymentCreationNavigation(actId))
}
