package app.payment.creation

import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.core.presentation.loading.LoadingState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class ValidateRequisiteLambda(private val owner: PaymentCreationViewModel) {
    suspend operator fun invoke(flow: SimpleSyntax<ActPaymentCreationState, PaymentCreationEffect>) {
        // Without a requisite no request is sent; the user only gets an empty-requisite message
        // with no title.
        if (owner.requisite == null) {
            flow.postSideEffect(MessageGiven(
                title = StringResource.Empty,
                text = R.string.act_payment_creation_requisite_empty_message.intToResource()
            ))
        } else {
            // Loading is shown around the submit and reset afterwards. If submitPayment throws,
            // the loading state stays set.
            flow.reduce { state.copy(loadingState = LoadingState.LOADING) }
            owner.submitPayment(flow)
            flow.reduce { state.copy(loadingState = LoadingState.NONE) }
        }
    }
}
