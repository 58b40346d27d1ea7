package app.bank.requisite

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import requisite3.BankAccount
import requisite3.BankCard
import requisite3.BankCardByPhoneNumber
import requisite3.Qiwi

/**
 * Вызов [RequisiteFormViewModel.updateForm] с переключателями «по умолчанию» для каждого типа формы.
 */
class BindBanksCollector(private val viewModel: RequisiteFormViewModel) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(query: SimpleSyntax<RequisiteScreenStateUpdate, RequisiteScreenEffect>) {
        // One default-switch toggle per form type, in updateForm's order; only the current form's runs.
        this.viewModel.updateForm(
            query,
            RequisiteScreenReducer.toggleBankCardByPhoneNumberDefault as (BankCardByPhoneNumber?) -> BankCardByPhoneNumber?,
            RequisiteScreenReducer.toggleBankCardDefault as (BankCard?) -> BankCard?,
            RequisiteScreenReducer.toggleQiwiDefault as (Qiwi?) -> Qiwi?,
            RequisiteScreenReducer.toggleBankAccountDefault as (BankAccount?) -> BankAccount?,
        )
    }
}
