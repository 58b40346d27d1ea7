package actdetails

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun ActDetailsViewModel.submitString(text: String?) = intent {
    // A null text is passed through unchanged to the side effect.
    postSideEffect(TextSubmission(text))
}
