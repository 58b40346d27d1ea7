/*
 * Checks ContractorRequisitesViewModel: how buildState lays out the list and the hints, and which
 * effects the create menu emits. The view model gets its requisites, profile and card widget
 * settings by direct assignment, not through loading. So every test sets these fields first and
 * then calls buildState or runs a menu action. The menu actions are invoked with a FlowCollector
 * that appends each emitted effect to a list for the assertions.
 */
package requisites2

import android.app.Application
import app.branch.BranchOfficeLoader
import app.data.repository.DataSourceWrapper
import app.drivers2.AgreementDownloader
import app.drivers2.DriverApi
import app.formatting.FormatterMapper
import app.formatting.ValueFormatter
import app.parsing.ValueParser
import app.requisite.RequisiteItem
import app.requisite.RequisiteSeparator
import app.requisite.property.RequisiteHolder
import app.requisite2.RequisitesWrapperModel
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
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.term.PciDssModel
import java.lang.reflect.Proxy

/** A contractor's requisites (E1): list state, and where the create menu leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContractorRequisitesViewModelTest {

    /**
     * The same DataSourceWrapper is passed for both data sources, and it wraps a null loader.
     */
    private fun viewModel(): ContractorRequisitesViewModel {
        // Every method of this proxy throws, so a test fails if anything calls the driver API.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriverApi::class.java)) { _, _, _ -> error("unused") } as DriverApi
        val mapper = DriverModelMapper(RequisiteHolder(ValueParser()), FormatterMapper(ValueFormatter()), DriverFieldMapper())
        val checker = ContractorAccessChecker(null, null, AgreementDownloader(api, mapper, RuntimeEnvironment.getApplication()))
        val source = DataSourceWrapper(null as BranchOfficeLoader?)
        return ContractorRequisitesViewModel(ContractorType.WORKER, "7", checker, source, source)
    }

    /**
     * An id of 1 makes the default requisite, and the account number and name are built from the
     * id.
     */
    private fun requisite(id: Long, available: Boolean) = RequisiteModel(
        id, "40817…$id", "Счёт $id", RequisiteType.BANK_ACCOUNT, available, null,
        RequisiteDetailsModel("40817", null, "7700", "Иван", "Иванов", "", "Банк", null, null), id == 1L,
    )

    /**
     * Only the permissions listed here are granted, and the same company data is used every time.
     */
    private fun profile(vararg permissions: AccessModel.Permission) = ProfileModel(
        "1", "Компания", "login", AccessModel(permissions.toList(), true, false), CompanyModel(1, "Компания", IdTitleModel("1", "ООО")),
    )

    /**
     * The state passed in is still loading. buildState sets it to loaded only once requisites are
     * there.
     */
    private val empty = RequisitesState(emptyList<Any>(), LoadingState.LOADING, false, false)

    @Test
    fun unavailableRequisitesFollowASeparatorAndEditingNeedsThePermission() {
        val vm = viewModel()
        vm.requisites = RequisitesWrapperModel(listOf(requisite(2, false), requisite(1, true)), listOf(RequisiteType.BANK_ACCOUNT))
        vm.profile = profile(AccessModel.Permission.WRITE_CONTRACTOR_PERMISSION)
        val state = vm.buildState(empty)
        // Available requisites come first, so 1 comes before 2 even though the input has them the
        // other way round.
        assertEquals(listOf(1L, 2L), state.items.filterIsInstance<RequisiteItem>().map { it.id })
        // The separator sits between the available requisite at index 0 and the unavailable one
        // after it.
        assertEquals(RequisiteSeparator.INSTANCE, state.items[1])
        assertEquals(LoadingState.LOADED, state.loadingState)
        // The create button needs WRITE_CONTRACTOR_PERMISSION. The check below, with no
        // permissions, hides it.
        assertTrue(state.shouldShowCreateRequisiteFab)
        // The hint stays off because the loaded list is not empty.
        assertFalse(state.shouldShowNoItemsHint)

        vm.profile = profile()
        assertFalse(vm.buildState(empty).shouldShowCreateRequisiteFab)
    }

    @Test
    fun theEmptyHintShowsOnlyOnceAnEmptyListHasLoaded() {
        val vm = viewModel()
        // With no requisites assigned yet, nothing has loaded, so the hint stays off.
        assertFalse(vm.buildState(empty).shouldShowNoItemsHint)
        // Assigning an empty result means a load finished with nothing in it, and that turns the
        // hint on.
        vm.requisites = RequisitesWrapperModel(emptyList<Any>(), emptyList<Any>())
        val state = vm.buildState(empty)
        assertTrue(state.shouldShowNoItemsHint)
        assertTrue(state.items.isEmpty())
    }

    /**
     * The menu item is built from the type's slug, so the selection is matched by slug, and an
     * empty title.
     */
    private fun pick(vm: ContractorRequisitesViewModel, type: RequisiteType): List<RequisitesEffect> {
        val effects = mutableListOf<RequisitesEffect>()
        runBlocking { RequisiteMenuSelection(vm, BottomMenuSelectableItem(type.slug, jump.finance.android.core.presentation.StringResource.Empty, 0))(FlowCollector { effects += it }) }
        return effects
    }

    @Test
    fun aBankCardGoesToTheCardWidgetOnlyWhileTheWidgetIsOn() {
        val vm = viewModel()
        vm.requisites = RequisitesWrapperModel(emptyList<Any>(), listOf(RequisiteType.BANK_CARD))
        // The first argument turns the card widget on, and the second is the address it opens.
        vm.dialogState = PciDssModel(true, "https://widget.example/card")
        // With the widget on, choosing a card leads to the widget and emits exactly one effect.
        val toWidget = pick(vm, RequisiteType.BANK_CARD).single() as NavigatedToBankRequisiteCreation
        assertEquals("https://widget.example/card", toWidget.widgetUrl)
        // No requisites are loaded, so the new card counts as the first requisite.
        assertTrue(toWidget.isFirstRequisite)

        // With the widget off, a card uses the usual creation screen, like an account does.
        vm.dialogState = PciDssModel(false, "https://widget.example/card")
        assertEquals(RequisiteType.BANK_CARD, (pick(vm, RequisiteType.BANK_CARD).single() as NavigatedToRequisiteCreation).requisiteType)
        assertEquals(RequisiteType.BANK_ACCOUNT, (pick(vm, RequisiteType.BANK_ACCOUNT).single() as NavigatedToRequisiteCreation).requisiteType)
    }

    @Test
    fun noCreatableTypeOpensNoMenu() {
        val vm = viewModel()
        val effects = mutableListOf<RequisitesEffect>()
        // A list whose only allowed type is not offered in the menu.
        vm.requisites = RequisitesWrapperModel(emptyList<Any>(), listOf(RequisiteType.QIWI))
        // No effect is emitted, because there is nothing to offer in the menu.
        runBlocking { RequisiteTypeMenuSuspend(vm)(FlowCollector { effects += it }) }
        assertTrue(effects.isEmpty())
        vm.requisites = RequisitesWrapperModel(emptyList<Any>(), listOf(RequisiteType.BANK_ACCOUNT, RequisiteType.QIWI))
        runBlocking { RequisiteTypeMenuSuspend(vm)(FlowCollector { effects += it }) }
        // Only the account type makes it into the menu, so it has one item.
        assertEquals(1, (effects.single() as NavigatedToBottomMenu).menu.size)
    }
}
