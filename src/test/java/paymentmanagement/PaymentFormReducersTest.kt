/*
 * Checks that each reducer of PaymentManagementInternalState changes only its own fields. The
 * state helper builds one fixed state, and a test overrides just the fields a reducer should
 * touch. Each reducer's output is compared, by equality of the whole state, against the helper's
 * state with those fields changed, so any field changed by mistake fails the test.
 */
package paymentmanagement

import java.math.BigDecimal
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.core.domain.model.BankAccountModel
import jump.finance.android.core.domain.model.IdNameModel
import org.junit.Assert.assertEquals
import org.junit.Test
import payment.management.PaymentManagementInternalState
import ui.term.AgentInfo
import ui.term.FeaturesWrapper
import term.FeatureFlag

/** The payment form's reducers each replace their own fields and keep every other one. */
class PaymentFormReducersTest {
    private val oldAgent = AgentModel("1", "Агент")
    private val oldAccount = IdNameModel("5", "Старый счёт")

    /**
     * Every argument not named here is fixed, so two states built with the same overrides are
     * equal field by field.
     */
    private fun state(
        agent: AgentModel? = oldAgent,
        bankAccount: IdNameModel? = oldAccount,
        bankAccounts: List<Any> = listOf("старый"),
        features: FeaturesWrapper? = null,
    ) = PaymentManagementInternalState(
        "key", null, null, null, agent, bankAccount, bankAccounts, null, null, emptyList<Any>(), null,
        false, true, "Иван", "Петров", "", BigDecimal.TEN, emptyList<Any>(), 2, null, emptyList<Any>(), features,
    )

    @Test
    fun reducersReplaceOnlyTheirFields() {
        val agent = AgentModel("2", "Другой агент")
        // The expected value is the default state with only the agent swapped.
        assertEquals(state(agent = agent), AgentStateUpdater(agent, 0).h(state()))

        // The chosen account is stored in reduced form: only its id and name are kept, as an
        // IdNameModel.
        val account = BankAccountModel("7", "Новый счёт", BigDecimal.ONE, true, null, null, null, emptyList())
        val accounts = listOf<Any>(account)
        assertEquals(
            state(bankAccount = IdNameModel("7", "Новый счёт"), bankAccounts = accounts),
            BankAccountStateUpdater(account, accounts, 0).h(state()),
        )
        // No account clears the chosen one but still replaces the list.
        assertEquals(state(bankAccount = null, bankAccounts = emptyList()), BankAccountStateUpdater(null, emptyList<Any>(), 1).h(state()))

        val features = FeaturesWrapper(AgentInfo(null, true), FeatureFlag("need_check_sbp_fio", false))
        // ViewStateUpdate is applied with invoke and must change only the features field.
        assertEquals(state(features = features), ViewStateUpdate(features, 0).invoke(state()))
    }
}
