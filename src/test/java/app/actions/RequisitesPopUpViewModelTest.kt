/*
 * Builds a RequisitesViewModel for worker contractor "7" holding one bank-account requisite with
 * id 5, with no network: any DriverApi call throws. One test reads the row ids after loading, with
 * and without the write-contractor permission; the others record side effects on an unconfined
 * dispatcher, tapping rows and feeding bottom-menu results as bundles, and check which navigation
 * each leads to.
 */
package app.actions

import android.app.Application
import backend.awaitValue
import app.branch.BranchOfficeLoader
import app.data.repository.DataSourceWrapper
import app.drivers2.AgreementDownloader
import app.drivers2.DriverApi
import app.formatting.FormatterMapper
import app.formatting.ValueFormatter
import app.parsing.ValueParser
import app.requisite.RequisiteItem
import app.requisite.property.RequisiteHolder
import app.requisite2.RequisitesWrapperModel
import androidx.core.os.bundleOf
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import contractor.access.ContractorAccessChecker
import driver.DriverFieldMapper
import driver.DriverModelMapper
import jump.finance.android.core.domain.model.AccessModel
import jump.finance.android.core.domain.model.CompanyModel
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.domain.model.IdTitleModel
import jump.finance.android.core.domain.model.ProfileModel
import jump.finance.android.core.domain.model.RequisiteDetailsModel
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The requisite pop-up (E2): its rows, the "add" row, and what a tap leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequisitesPopUpViewModelTest {

    private fun viewModel(): RequisitesViewModel {
        // A dynamic proxy whose every method throws "unused", so a test that reaches DriverApi
        // fails at once.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriverApi::class.java)) { _, _, _ -> error("unused") } as DriverApi
        val mapper = DriverModelMapper(RequisiteHolder(ValueParser()), FormatterMapper(ValueFormatter()), DriverFieldMapper())
        val checker = ContractorAccessChecker(null, null, AgreementDownloader(api, mapper, RuntimeEnvironment.getApplication()))
        val source = DataSourceWrapper(null as BranchOfficeLoader?)
        // The same DataSourceWrapper fills both source parameters; requisites is set right after
        // construction, with requisite 5 and the allowed types BANK_ACCOUNT and QIWI that the
        // tests below rely on.
        return RequisitesViewModel(ContractorType.WORKER, "7", emptyList(), checker, source, source).apply {
            requisites = RequisitesWrapperModel(
                listOf(RequisiteModel(5, "40817…", "Счёт", RequisiteType.BANK_ACCOUNT, true, null,
                    RequisiteDetailsModel("40817", null, "7700", "Иван", "Иванов", "", "Банк", null, null), true)),
                listOf(RequisiteType.BANK_ACCOUNT, RequisiteType.QIWI),
            )
        }
    }

    /**
     * With no arguments the profile carries an empty permission list, which is how the second case
     * of the first test is built.
     */
    private fun profile(vararg permissions: AccessModel.Permission) = ProfileModel(
        "1", "Компания", "login", AccessModel(permissions.toList(), true, false), CompanyModel(1, "Компания", IdTitleModel("1", "ООО")),
    )

    /**
     * Subscribes to the state, runs LoadRequisitesLambda on the model through ResultUtils.launch
     * and returns the ids of the first non-empty row list, then cancels the subscription.
     */
    private fun rowIds(vm: RequisitesViewModel): List<Long> {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        vm.container.stateFlow.launchIn(scope)
        app.banks.ResultUtils.launch(vm, LoadRequisitesLambda(vm, null))
        val items = awaitValue { vm.container.stateFlow.value.items.takeIf { it.isNotEmpty() } }
        scope.cancel()
        // Every row is cast to RequisiteItem, so a row of any other type fails with
        // ClassCastException.
        return items.map { (it as RequisiteItem).id }
    }

    @Test
    fun theAddRowFollowsTheRequisitesOnlyWhenTheContractorMayBeEdited() {
        // Row 5 is the requisite; -1 is the add row, present only with
        // WRITE_CONTRACTOR_PERMISSION.
        assertEquals(listOf(5L, -1L), rowIds(viewModel().apply { profile = profile(AccessModel.Permission.WRITE_CONTRACTOR_PERMISSION) }))
        assertEquals(listOf(5L), rowIds(viewModel().apply { profile = profile() }))
    }

    @Test
    fun aRequisiteGoesBackWithItsIdAndTheAddRowOpensTheTypeMenu() {
        val vm = viewModel()
        val effects = mutableListOf<Any>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        vm.container.sideEffectFlow.onEach { effects += it }.launchIn(scope)
        vm.onRequisiteSelected(5L)
        assertEquals(5L, (awaitValue { effects.firstOrNull() } as NavigatedBack).requisiteId)
        vm.onRequisiteSelected(-1L)
        // getOrNull(1) waits for a second effect, so the menu has to come after the NavigatedBack
        // from row 5.
        val menu = awaitValue { effects.getOrNull(1) } as NavigatedToBottomMenu
        scope.cancel()
        // QIWI is never offered for creation.
        assertEquals(1, menu.menu.size)
    }

    @Test
    fun aTypePickedInTheMenuOpensItsCreationFormAndAnotherMenusAnswerIsLeft() {
        val vm = viewModel()
        val effects = mutableListOf<Any>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        vm.container.sideEffectFlow.onEach { effects += it }.launchIn(scope)
        // The item id "bank_account" is what maps to RequisiteType.BANK_ACCOUNT in the opened
        // form.
        val account = BottomMenuSelectableItem("bank_account", StringResource.Empty, 0)
        // A result under another request id, even with a valid item, must produce no effect; the
        // size check below shows it was dropped.
        vm.onBottomMenuResult(bundleOf("menuRequestId" to "OTHER_MENU", "menuResult" to account))
        vm.onBottomMenuResult(bundleOf("menuRequestId" to "MENU_REQUISITE_TYPE_REQUEST_ID", "menuResult" to account))
        val opened = awaitValue { effects.firstOrNull() } as NavigatedToRequisiteCreation
        scope.cancel()
        // Contractor "7" comes from the model's constructor.
        assertEquals(listOf("7", RequisiteType.BANK_ACCOUNT), listOf(opened.contractorId, opened.requisiteType))
        assertEquals(1, effects.size)
    }
}
