/*
 * Posts a side effect telling the screen whether the current requisite type is card by phone
 * number.
 */
package app.bank.requisite

import jump.finance.android.core.domain.model.RequisiteType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Сообщает, выбран ли тип реквизита «карта по номеру телефона».
 */
class BankCardPhoneCollector(private val viewModel: RequisiteFormViewModel) {

    suspend operator fun invoke(query: SimpleSyntax<RequisiteScreenStateUpdate, RequisiteScreenEffect>) {
        // True only for BANK_CARD_BY_PHONE; any other value gives false, so the effect is posted
        // either way.
        val value = this.viewModel.requisiteType == RequisiteType.BANK_CARD_BY_PHONE
        query.postSideEffect(ToggleBankCardPhoneNumber(value))
    }
}
