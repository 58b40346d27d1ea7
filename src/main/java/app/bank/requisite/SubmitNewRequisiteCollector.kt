package app.bank.requisite

import jump.finance.android.feature_banks_api.domain.model.BankModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * Применение выбранного [bank] к полям формы реквизита.
 */
class SubmitNewRequisiteCollector(
    private val viewModel: RequisiteFormViewModel,
    private val bank: BankModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (SimpleSyntax<RequisiteScreenStateUpdate, RequisiteScreenEffect>) -> Unit {

    override suspend operator fun invoke(query: SimpleSyntax<RequisiteScreenStateUpdate, RequisiteScreenEffect>) {
        // The same bank goes into two field updates, tagged 0 and 1, the second passed as
        // bankAccount.
        this.viewModel.updateForm(
            query,
            BankFieldUpdate(this.bank, 0),
            bankAccount = BankFieldUpdate(this.bank, 1),
        )
    }
}
