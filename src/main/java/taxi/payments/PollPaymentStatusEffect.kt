package taxi.payments

import intents.postSideEffect
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

/**
 * Starts polling only when bulk actions are not available in the current state.
 */
class PollPaymentStatusEffect {

    suspend operator fun invoke(flow: IntentScope<QuateVoState, QuateVoEvent>) =
        with(flow.state) {
            if (isBulkActionAvailable.not()) flow.postSideEffect(PollStep)
        }
}
