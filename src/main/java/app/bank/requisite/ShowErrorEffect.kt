package app.bank.requisite

import app.delegate.NameEvent
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

/**
 * Wraps a fixed message so it can be shown later as a one-shot name event.
 */
class ShowErrorEffect(
    private val viewModel: RequisiteFormViewModel,
    private val message: String
) {

    suspend operator fun invoke(collector: IntentScope<RequisiteFormState, RequisiteFormEvent>) {
        viewModel.emitEffect(collector, event = { NameEvent(message) })
    }
}
