package actdetails

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun ActDetailsViewModel.submitString(text: String?) = intent {
    // The text is the tapped payment row's payment id.
    postSideEffect(PaymentDetailsNavigation(text))
}

/**
 * A tapped payment row's id as the screen's compiled observer (ActDetailsObserver, its last kind)
 * launches it: the block of [submitString]. The continuation is not kept.
 */
class SubmitStringContinuation(
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (org.orbitmvi.orbit.syntax.Syntax<ActDetailsState, ActDetailsSideEffect>) -> Unit {
    override suspend fun invoke(syntax: org.orbitmvi.orbit.syntax.Syntax<ActDetailsState, ActDetailsSideEffect>) {
        syntax.postSideEffect(PaymentDetailsNavigation(text))
    }
}
