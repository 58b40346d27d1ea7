/*
 * Converts the API's bank account record into the domain model in one expression and fills the
 * domain's non-null fields with defaults.
 */
package mapping

import jump.finance.android.core.data.entity.BankAccountResp
import jump.finance.android.core.domain.model.Bank
import jump.finance.android.core.domain.model.BankAccountModel
import jump.finance.android.core.domain.model.PaymentSystem
import jump.finance.android.core.domain.model.PaymentSystemType
import jump.finance.android.core.domain.model.RequisiteTypeModel
import java.math.BigDecimal

/**
 * Maps a bank account from the API to the domain model. Only the id is required: a missing name or
 * title becomes "", a missing balance zero, a missing default flag false and missing payment types
 * an empty list; bank and payment system stay null when absent.
 */
class BankAccountMapper {

    /**
     * Example: id 5, a bank with a null name and every other field null give name "", balance 0,
     * isDefault false, bank Bank(its id, ""), both payment system fields null and no requisite
     * types. Nested names and titles also default to "", while nested ids pass as they are.
     */
    fun map(from: BankAccountResp): BankAccountModel = BankAccountModel(
        id = from.id,
        name = from.name.orEmpty(),
        balance = from.balance ?: BigDecimal.ZERO,
        isDefault = from.isDefault ?: false,
        bank = from.bank?.let { Bank(it.id, it.name.orEmpty()) },
        paymentSystem = from.paymentSystem?.let { PaymentSystem(it.id, it.name.orEmpty()) },
        paymentSystemType = from.paymentSystemType?.let { PaymentSystemType(it.id, it.name.orEmpty()) },
        requisiteTypes = from.requisiteTypes.orEmpty().map { RequisiteTypeModel(it.id, it.title.orEmpty()) },
    )
}
