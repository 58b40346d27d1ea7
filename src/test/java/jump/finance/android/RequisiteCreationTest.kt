package jump.finance.android

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.feature_banks_api.domain.model.BankModel
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.RequisiteCreationFragment
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.StartedApp.allViews
import jump.finance.android.StartedApp.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The requisite creation form of the signed-in app: what the user types into it is what "Create" sends to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class, qualifiers = "w411dp-h2000dp")
class RequisiteCreationTest : StartedAppTest() {

    @Test
    fun aBankAccountIsCreatedWithTheTypedAccountNumberAndRecipient() {
        // the second contractor (a worker with one card requisite) gets a bank account
        val form = openForm(RequisiteType.BANK_ACCOUNT, "inn")
        form.type("account_number", "40817810099910004312")
        form.type("last_name", "Смирнова")
        form.type("first_name", "Анна")
        form.type("middle_name", "Олеговна")
        form.type("inn", "772345678901")
        form.create(BankModel("2", "044525002", "Банк Два"))

        val created = StartedApp.backend.store.requisitesOf("contractor", 2).last()
        assertEquals(
            listOf(1, "40817810099910004312", "044525002", "Смирнова", "Анна", "Олеговна"),
            listOf(created.typeId, created.accountNumber, created.bik, created.lastName, created.firstName, created.middleName),
        )
    }

    /** A card by phone (SBP) names its bank by the bank's BIK. */
    @Test
    fun aCardByPhoneIsCreatedWithThePhoneAndTheChosenBank() {
        val form = openForm(RequisiteType.BANK_CARD_BY_PHONE, "account_number")
        // the form first takes the contractor's own phone (fetchAndApply's intent) and shows it, both loads done; the
        // user types over it
        val field = form.requireView().findViewWithTag<ViewGroup>("account_number")
        idleUntil {
            "79162345678" in form.getViewModel().formState.toString().filter(Char::isDigit) && !form.getViewModel().container.stateFlow.value.isLoading &&
                allViews(field).filterIsInstance<EditText>().first().text.filter(Char::isDigit).endsWith("9162345678")
        }
        form.type("account_number", "79161112233")
        form.create(BankModel("1", "044525001", "Банк Один"))

        val created = StartedApp.backend.store.requisitesOf("contractor", 2).last()
        assertEquals(listOf(10, "044525001", "Банк Один"), listOf(created.typeId, created.sbpBankId, created.bankName))
        assertEquals("79161112233", created.accountNumber!!.filter(Char::isDigit))
    }

    /** A contractor without requisites is shown no default switch: its first requisite is made the default. */
    @Test
    fun aContractorsFirstRequisiteIsMadeTheDefault() {
        // the third contractor has no requisites yet
        val form = openForm(RequisiteType.BANK_CARD_BY_PHONE, "account_number", contractorId = "3")
        idleUntil { form.getViewModel().contractorsEmpty && !form.getViewModel().container.stateFlow.value.isLoading }
        assertEquals(true, form.getViewModel().formState.defaultField.value)
    }

    /** The signed-in app's requisite creation form for the contractor [contractorId], once its field [shownTag] shows. */
    private fun openForm(type: RequisiteType, shownTag: String, contractorId: String = "2"): RequisiteCreationFragment {
        val activity = StartedApp.unlockMainScreen().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inner = (host.childFragmentManager.primaryNavigationFragment as MainFragment).appNavController()
        idleUntil { inner.currentDestination != null }
        inner.navigate(
            R.id.requisite_creation_graph,
            bundleOf("requestKey" to "TEST", "contractorType" to ContractorType.WORKER, "contractorId" to contractorId, "requisiteType" to type),
        )
        val screen = { activity.supportFragmentManager.fragments.asSequence().flatMap { allFragments(it) }.filterIsInstance<RequisiteCreationFragment>().firstOrNull() }
        idleUntil { screen()?.view?.findViewWithTag<View>(shownTag) != null }
        return screen()!!
    }

    /**
     * Types [text] into the field [code], until the form holds it: each edit is its own intent that copies the stored
     * form and writes it back, so an edit typed before the one before is stored could be lost.
     */
    private fun RequisiteCreationFragment.type(code: String, text: String) {
        val list = requireView().findViewById<RecyclerView>(R.id.rv_requisite_creation)
        list.findViewWithTag<ViewGroup>(code).let { field -> allViews(field).filterIsInstance<EditText>().first().setText(text) }
        // (the form keeps a phone as the field formats it: its letters and digits are compared)
        val typed = "value" + text.filter(Char::isLetterOrDigit)
        idleUntil { typed in getViewModel().formState.toString().filter(Char::isLetterOrDigit) }
    }

    /** The bank search screen's answer, shown in the form, then "Create", until the server holds one more requisite of the contractor. */
    private fun RequisiteCreationFragment.create(bank: BankModel) {
        val before = StartedApp.backend.store.requisitesOf("contractor", 2).size
        parentFragmentManager.setFragmentResult("BANK_SEARCH_REQUEST_ARG_KEY", bundleOf("resultKey" to bank))
        val list = requireView().findViewById<RecyclerView>(R.id.rv_requisite_creation)
        idleUntil { allViews(list).any { it is TextView && bank.name in it.text.toString() } }
        requireView().findViewById<View>(R.id.btn_requisite_creation).performClick()
        idleUntil { StartedApp.backend.store.requisitesOf("contractor", 2).size == before + 1 }
    }

    private fun allFragments(f: androidx.fragment.app.Fragment): Sequence<androidx.fragment.app.Fragment> =
        sequenceOf(f) + f.childFragmentManager.fragments.asSequence().flatMap { allFragments(it) }
}
