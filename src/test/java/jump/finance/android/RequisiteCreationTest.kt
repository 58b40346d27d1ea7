package jump.finance.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The requisite creation form of the signed-in app: what the user types into it is what "Create" sends to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class, qualifiers = "w411dp-h2000dp")
class RequisiteCreationTest : StartedAppTest() {

    @Test
    fun aBankAccountIsCreatedWithTheTypedAccountNumberAndRecipient() {
        val activity = StartedApp.unlockMainScreen().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // the second contractor (a worker with one card requisite) gets a bank account
        val inner = (host.childFragmentManager.primaryNavigationFragment as MainFragment).appNavController()
        idleUntil { inner.currentDestination != null }
        inner.navigate(
            R.id.requisite_creation_graph,
            bundleOf("requestKey" to "TEST", "contractorType" to ContractorType.WORKER, "contractorId" to "2", "requisiteType" to RequisiteType.BANK_ACCOUNT),
        )
        val screen = { activity.supportFragmentManager.fragments.asSequence().flatMap { allFragments(it) }.filterIsInstance<RequisiteCreationFragment>().firstOrNull() }
        idleUntil { screen()?.view?.findViewWithTag<View>("inn") != null }
        val form = screen()!!
        val list = form.requireView().findViewById<RecyclerView>(R.id.rv_requisite_creation)
        fun type(code: String, text: String) {
            list.findViewWithTag<ViewGroup>(code).let { field -> allViews(field).filterIsInstance<EditText>().first().setText(text) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        type("account_number", "40817810099910004312")
        type("last_name", "Смирнова")
        type("first_name", "Анна")
        type("middle_name", "Олеговна")
        type("inn", "772345678901")
        // the bank search screen's answer
        form.parentFragmentManager.setFragmentResult("BANK_SEARCH_REQUEST_ARG_KEY", bundleOf("resultKey" to BankModel("2", "044525002", "Банк Два")))
        shadowOf(Looper.getMainLooper()).idle()
        form.requireView().findViewById<View>(R.id.btn_requisite_creation).performClick()
        idleUntil { StartedApp.backend.store.requisitesOf("contractor", 2).size == 2 }

        val created = StartedApp.backend.store.requisitesOf("contractor", 2).last()
        assertEquals(
            listOf(1, "40817810099910004312", "044525002", "Смирнова", "Анна", "Олеговна"),
            listOf(created.typeId, created.accountNumber, created.bik, created.lastName, created.firstName, created.middleName),
        )
    }

    private fun allFragments(f: androidx.fragment.app.Fragment): Sequence<androidx.fragment.app.Fragment> =
        sequenceOf(f) + f.childFragmentManager.fragments.asSequence().flatMap { allFragments(it) }
}
