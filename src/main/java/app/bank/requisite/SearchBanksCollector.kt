/*
 * Suspend function object that passes name to the view model's updateForm as two NameEvent
 * updates, tagged 6 positionally and 7 as the qiwi argument; the continuation is ignored.
 */
package app.bank.requisite

import app.delegate.NameEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * Применение строки [name] к полям формы реквизита.
 */
class SearchBanksCollector(
    private val viewModel: RequisiteFormViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (SimpleSyntax<RequisiteScreenStateUpdate, RequisiteScreenEffect>) -> Unit {

    override suspend operator fun invoke(query: SimpleSyntax<RequisiteScreenStateUpdate, RequisiteScreenEffect>) {
        // name is fixed at construction, so each invocation applies the same text.
        this.viewModel.updateForm(
            query,
            NameEvent(this.name, 6),
            qiwi = NameEvent(this.name, 7),
        )
    }
}
