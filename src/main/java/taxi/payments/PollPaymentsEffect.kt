package taxi.payments

import intents.postSideEffect
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

/**
 * Always posts the polling side effect, with no state check.
 */
class PollPaymentsEffect {

    suspend operator fun invoke(flow: IntentScope<QuateVoState, QuateVoEvent>) =
        flow.postSideEffect(PollPaymentsStep)
}
