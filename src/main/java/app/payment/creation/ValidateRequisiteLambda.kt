/*
 * Guards the create action: without a chosen requisite it posts a message with an empty title and
 * the empty-requisite text; otherwise it submits the payment while the state shows loading.
 */
package app.payment.creation

import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.core.presentation.loading.LoadingState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class ValidateRequisiteLambda(private val owner: PaymentCreationViewModel) {
    suspend operator fun invoke(flow: SimpleSyntax<ActPaymentCreationState, PaymentCreationEvent>) {
        if (owner.requisite == null) {
            flow.postSideEffect(MessageGiven(
                StringResource.Empty,
                intToResource(R.string.act_payment_creation_requisite_empty_message)
            ))
        } else {
            // Loading is set before the submit suspends, so the screen shows progress for the
            // whole request.
            flow.reduce { ActPaymentCreationState.`copy$default`(state, null, false, LoadingState.LOADING, 3) }
            owner.submitPayment(flow)
            // Runs after submitPayment returns, whether it succeeded or failed; an exception
            // thrown by its null checks skips this step.
            flow.reduce { ActPaymentCreationState.`copy$default`(state, null, false, LoadingState.NONE, 3) }
        }
    }
}
