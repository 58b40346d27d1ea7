package actdetails

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun ActDetailsViewModel.submitString(text: String?) = intent {
    // The text is the tapped payment row's payment id.
    postSideEffect(PaymentDetailsNavigation(text))
}
