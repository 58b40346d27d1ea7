/*
 * Runs the screen's first load: it marks the state as loading, loads the act details and then the
 * contractor, clears loading, and only then builds the form.
 */
package app.payment.creation

import jump.finance.android.core.presentation.loading.LoadingState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class LoadDataLambda(private val owner: PaymentCreationViewModel) {
    suspend operator fun invoke(flow: SimpleSyntax<ActPaymentCreationState, PaymentCreationEvent>) {
        flow.reduce { ActPaymentCreationState.`copy$default`(state, null, false, LoadingState.LOADING, 3) }
        owner.loadPaymentDetails()
        owner.loadContractor()
        // The loading flag is cleared even when either load failed; the loaders report their own
        // errors.
        flow.reduce { ActPaymentCreationState.`copy$default`(state, null, false, LoadingState.NONE, 3) }

        owner.collectState(flow)
    }
}
