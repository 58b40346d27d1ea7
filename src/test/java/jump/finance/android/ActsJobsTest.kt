/*
 * Exercises the acts feature of a started app under Robolectric, screen by screen: each test opens
 * the acts tab, clicks views it finds by their text or hint, and waits with idleUntil for a
 * navigation destination or rendered text before each next step. Results are checked on screen and
 * in StartedApp.backend.store, which the app's requests change. The list and details tests take
 * the store's first act as the one shown. Helpers build on each other: firstActDetails uses
 * actsTab and firstActRow, openBasicInfo uses actsTab, and type idles the main looper after each
 * setText so the screen has handled the edit before the next step reads it.
 */
package jump.finance.android

import android.app.DownloadManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.GridView
import com.google.android.material.datepicker.MaterialDatePicker
import app.documentpreview.ActDocumentPreviewState
import app.documentpreview.ActivityFileScope
import backend.Nomenclature
import jump.finance.android.feature_acts_impl.presentation.actdetails.ActDetailsFragment
import jump.finance.android.feature_acts_impl.presentation.creationbasicinfo.BelviNorBasicInfoFragment
import jump.finance.android.feature_acts_impl.presentation.cydevan.CydeVanFragment
import jump.finance.android.feature_acts_impl.presentation.documentpreview.ActDocumentPreviewFragment
import jump.finance.android.feature_acts_impl.presentation.list.ActsFragment
import jump.finance.android.feature_acts_impl.presentation.nomenclaturecreation.ActsNomenclatureCreationFragment
import jump.finance.android.feature_acts_impl.presentation.nomenclaturesearch.ActsNomenclatureSearchFragment
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexFragment
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.core.domain.model.BranchOfficeModel
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.StartedApp.Tab
import jump.finance.android.StartedApp.allViews
import jump.finance.android.StartedApp.texts
import jump.finance.android.StartedApp.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The acts tab of the started app: the server's acts, an act's details, a new act, its nomenclature, its payment and its document. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class, qualifiers = "w411dp-h2000dp")
class ActsJobsTest : StartedAppTest() {
    /** Unlocked up to the main screen, the acts tab picked by its title. */
    private fun actsTab(): Tab {
        // The tab is picked by its visible title, so a renamed menu item breaks every test here.
        val tab = StartedApp.openTab("Акты")
        // The inner nav controller's destination and the fragment in tab.screen are awaited
        // separately, so callers can safely cast tab.screen to ActsFragment.
        idleUntil { tab.inner.currentDestination?.id == R.id.actsFragment }
        idleUntil { tab.screen is ActsFragment }
        return tab
    }

    /** The acts tab's row of the server's first act (А-1). */
    private fun firstActRow(tab: Tab): View? {
        // The !! relies on actsTab having already waited for the list screen to be shown.
        val list = tab.screen!!.requireView().findViewById<RecyclerView>(R.id.rv_acts)
        val number = StartedApp.backend.store.acts.first().number
        // Only rows with a bound view holder are searched, so an act scrolled out of the bound
        // range gives null; the tall w411dp-h2000dp screen keeps the short list bound. The first
        // row with any text containing "№ " plus the number wins.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }.firstOrNull { row -> texts(row).any { "№ $number" in it } }
    }

    /** The acts tab, the server's first act tapped: its details once their rows show. */
    private fun firstActDetails(): Tab {
        val tab = actsTab()
        // The list fills asynchronously, so the row is awaited and then looked up again because
        // the wait keeps no result.
        idleUntil { firstActRow(tab) != null }
        firstActRow(tab)!!.performClick()
        // A bound holder at position 2 means at least three detail rows have rendered, which the
        // callers' text checks depend on.
        idleUntil { (tab.screen as? ActDetailsFragment)?.view?.findViewById<RecyclerView>(R.id.rv_act_details)?.findViewHolderForAdapterPosition(2) != null }
        return tab
    }

    /** Types [text] into the form field of [list] whose hint is [hint]. */
    private fun type(list: RecyclerView, hint: String, text: String) {
        // The hint is compared exactly, and first throws NoSuchElementException when no EditText
        // in the list has it. Idling afterwards lets the field's listeners and the resulting state
        // change run before the next step.
        allViews(list).filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theActsTabListsTheServersActsAndATappedActShowsItsDetails() {
        val tab = actsTab()
        // the server's act is listed by its number
        idleUntil { firstActRow(tab) != null }
        firstActRow(tab)!!.performClick()
        idleUntil { tab.screen is ActDetailsFragment && tab.screen!!.view != null }
        // The navigation destination is checked as well as the fragment type, so a details screen
        // reached some other way would fail here.
        assertEquals(R.id.actDetailsFragment, tab.inner.currentDestination?.id)
        val details = tab.screen!!.requireView()
        val rows = details.findViewById<RecyclerView>(R.id.rv_act_details)
        // Only the third row being bound tells that the act's contents have arrived, rather than
        // an empty list.
        idleUntil { rows.findViewHolderForAdapterPosition(2) != null }
        // the act's contractor, agent, branch office, its line and total
        val shown = texts(details)
        // Each part is matched as a substring of some shown text, so labels around a value (such
        // as a weight unit or currency) don't matter.
        listOf("№ А-1", "Иванов П.", "Вектор", "Склад на Лесной", "Лом стальной 3А", "980 кг", "18 130,00 ₽").forEach { part ->
            assertTrue("$part in $shown", shown.any { part in it })
        }
    }

    @Test
    fun payingForAnActCreatesItsPaymentInTheStore() {
        val tab = firstActDetails()
        val act = StartedApp.backend.store.acts.first()
        // The details screen's single action button starts as the pay button for an unpaid act.
        val pay = tab.screen!!.requireView().findViewById<TextView>(R.id.btn_act_details)
        assertEquals("Оплатить", pay.text.toString())
        pay.performClick()
        idleUntil { tab.inner.currentDestination?.id == R.id.actPaymentCreationFragment && tab.screen?.view != null }
        val form = tab.screen!!
        val rows = form.requireView().findViewById<RecyclerView>(R.id.rv_act_payment_creation)
        // The lambda re-scans the bound rows on every call, so it sees rows rebound after the
        // pop-up returns its pick.
        val row = { text: String -> (0 until rows.adapter!!.itemCount).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView }.firstOrNull { texts(it).any { text in it } } }
        idleUntil { row("Реквизиты") != null }
        row("Реквизиты")!!.performClick()
        // the contractor's requisites pop up: the bank account is picked
        idleUntil { tab.inner.currentDestination?.id == R.id.requisitesPopUpFragment }
        // The pop-up is found by class simple name among the host's child fragments, not through
        // tab.screen, because it is a dialog-like destination above the form.
        val popUp = { tab.host.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "RequisitesPopUpFragment" }?.view }
        // Requisite rows are the views whose direct parent is a RecyclerView; the one showing
        // "0001" is the account to pick.
        val requisiteRow = { popUp()?.let { v -> allViews(v).filter { it.parent is RecyclerView }.firstOrNull { row -> texts(row).any { "0001" in it } } } }
        idleUntil { requisiteRow() != null }
        requisiteRow()!!.performClick()
        // Back on the form, the requisites row must show the picked account's masked number before
        // submitting.
        idleUntil { tab.inner.currentDestination?.id == R.id.actPaymentCreationFragment && row("Счёт •••• 0001") != null }
        // The submit control is a composite view; the click goes to its inner R.id.button child.
        form.requireView().findViewById<View>(R.id.btn_act_payment_creation).findViewById<View>(R.id.button).performClick()

        // the act's total goes to the picked account; back on the act, it is paid and can't be paid again
        idleUntil { act.paymentId != null && tab.inner.currentDestination?.id == R.id.actDetailsFragment }
        val payment = StartedApp.backend.store.payment(act.paymentId!!)!!
        // Three values are compared at once: the payment carries the act's full amount, requisite
        // id 1 and the act's contractor.
        assertEquals(listOf(act.amount, 1L, act.contractorId), listOf(payment.amount, payment.requisiteId, payment.contractorId))
        val details = tab.screen!!.requireView()
        // the button hides as the reloaded act renders; its rows follow once the list has diffed them
        idleUntil { !details.findViewById<View>(R.id.btn_act_details).isShown && texts(details).any { "Выплата" in it } }
        assertTrue(texts(details).toString(), texts(details).any { "Выплата" in it })
    }

    /**
     * The document row opens the preview of the act's PDF (Robolectric has no PdfRenderer, so its pages stay empty);
     * the toolbar's download hands the document to the system download manager.
     */
    @Test
    fun theActsDocumentIsPreviewedAndDownloaded() {
        val tab = firstActDetails()
        val rows = tab.screen!!.requireView().findViewById<RecyclerView>(R.id.rv_act_details)
        (0 until rows.adapter!!.itemCount).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView }.first { "Документ" in texts(it) }.performClick()
        idleUntil { tab.screen is ActDocumentPreviewFragment && tab.screen!!.view != null }
        val preview = tab.screen as ActDocumentPreviewFragment
        // The view model is cast to ActivityFileScope to read its container's current state as
        // ActDocumentPreviewState.
        val state = { (preview.viewModel as ActivityFileScope).container.stateFlow.value as ActDocumentPreviewState }
        idleUntil { !state().isLoading }

        // The download action is the first ActionMenuItemView found inside the preview's toolbar.
        allViews(preview.requireView().findViewById(R.id.tb_act_document_preview)).first { it is ActionMenuItemView }.performClick()
        val app = preview.requireContext().applicationContext
        // The shadow download manager counts enqueued requests; exactly one means a single tap
        // enqueued a single download.
        idleUntil { shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount == 1 }
        // The query's cursor starts before its first row, so moveToFirst is needed before reading
        // columns.
        val download = app.getSystemService(DownloadManager::class.java).query(DownloadManager.Query()).apply { moveToFirst() }
        val act = StartedApp.backend.store.acts.first()
        // The title is built from the act's id and date, for example act id 5 with date 2024-01-31
        // gives "act-5-2024-01-31".
        assertEquals("act-${act.id}-${act.date}", download.getString(download.getColumnIndex(DownloadManager.COLUMN_TITLE)))
        assertEquals(StartedApp.backend.baseUrl + "acts/api/company/acceptance-certificates/${act.id}/preview", download.getString(download.getColumnIndex(DownloadManager.COLUMN_URI)))
        // The state stays in its downloading flag after the request is enqueued, as nothing here
        // reports completion.
        assertTrue(state().isDocumentDownloading)
    }

    /**
     * A new act for a contractor the contractor form picked: basic info (the company's agent and branch office come
     * preset), then one position whose nomenclature is searched for; saving stores the act and opens its details.
     */
    @Test
    fun anActIsCreatedFromItsBasicInfoAndAPositionWithASearchedNomenclature() {
        val (tab, basic) = openBasicInfo()
        // The agent and branch office shown come preset from the company's data, alongside the
        // contractor's short name.
        idleUntil { texts(basic).containsAll(listOf("Иванов П. С.", "Вектор", "Склад на Лесной")) }
        type(basic, "Номер акта", "А-2")
        type(basic, "Номер транспорта", "В456ОР77")
        type(basic, "Марка транспорта", "ГАЗель")
        type(basic, "Основание права собственности на лом", "Договор купли-продажи")
        type(basic, "Описание лома", "Лом алюминия")
        // Next is clicked only after all five fields hold text, which the positions screen's save
        // relies on.
        tab.screen!!.requireView().findViewById<View>(R.id.btn_act_creation_basic_info_next).performClick()

        idleUntil { tab.screen is CydeVanFragment && tab.screen?.view != null }
        val positions = { tab.screen!!.requireView().findViewById<RecyclerView>(R.id.rv_act_positions) }
        // The positions screen starts with one empty position; its nomenclature field appearing
        // shows that position has rendered.
        idleUntil { allViews(positions()).any { it is EditText && it.hint?.toString() == "Номенклатура" } }
        // Clicking the nomenclature field opens the search screen instead of letting text be typed
        // into it.
        allViews(positions()).first { it is EditText && it.hint?.toString() == "Номенклатура" }.performClick()
        idleUntil { tab.screen is ActsNomenclatureSearchFragment && tab.screen?.view != null }
        val search = tab.screen!!.requireView()
        val found = search.findViewById<RecyclerView>(R.id.rv_acts_nomenclature_search)
        // the favourites first, then what the typed text finds
        idleUntil { texts(found).contains("Лом меди") }
        search.findViewById<EditText>(R.id.et_acts_nomenclature_search_query).setText("алюм")
        // The filtered result replaces the favourites, which is why copper must disappear once
        // "алюм" is typed.
        idleUntil { texts(found).contains("Лом алюминия") && !texts(found).contains("Лом меди") }
        (0 until found.adapter!!.itemCount).mapNotNull { found.findViewHolderForAdapterPosition(it)?.itemView }.first { texts(it).contains("Лом алюминия") }.performClick()

        // The picked item reaches the positions screen by its result, and its name shows in the
        // position.
        idleUntil { tab.screen is CydeVanFragment && tab.screen?.view != null && texts(positions()).contains("Лом алюминия") }
        // each edit runs as its own intent on the stored positions: the next is typed once the net weight shows it
        type(positions(), "Брутто, кг", "500")
        idleUntil { texts(positions()).contains("Нетто: 500 кг") }
        // Tare 50 kg: net = 500 - 50 = 450.
        type(positions(), "Тара, кг", "50")
        idleUntil { texts(positions()).contains("Нетто: 450 кг") }
        // Impurity 10%: net = 450 × (1 - 0.10) = 405.
        type(positions(), "Засор, %", "10")
        idleUntil { texts(positions()).contains("Нетто: 405 кг") }
        // Price 120 ₽ per kg: total = 405 × 120 = 48 600,00 ₽.
        type(positions(), "Цена за 1 кг, ₽", "120")
        idleUntil { texts(positions()).contains("48 600,00 ₽") }
        assertTrue(texts(positions()).toString(), texts(positions()).contains("48 600,00 ₽"))
        // The act count before saving lets the wait below detect the new act without knowing its
        // id.
        val before = StartedApp.backend.store.acts.size
        tab.screen!!.requireView().findViewById<View>(R.id.btn_act_positions).performClick()

        idleUntil { StartedApp.backend.store.acts.size > before && tab.screen is ActDetailsFragment }
        // The store appends acts, so the last one is the act just saved.
        val act = StartedApp.backend.store.acts.last()
        // Contractor 1 is the Contractor passed by openBasicInfo; agent and branch office 1 are
        // the preset ones.
        assertEquals(listOf("А-2", 1L, 1L, 1L, mapOf("mark" to "ГАЗель", "number" to "В456ОР77")),
            listOf(act.number, act.contractorId, act.agentId, act.branchOfficeId, act.transport))
        val line = act.items.single()
        // The price is compared with compareTo, 0 meaning equal, because BigDecimal equals also
        // compares scale (120 vs 120.00). The stored line keeps the raw gross value, tare and
        // impurity, not the derived net.
        assertEquals(listOf<Any?>(3L, 500.0, 50.0, 10.0, 0, 1), listOf(line.nomenclatureId, line.value, line.tareWeight, line.impurityPercent, line.price.compareTo(BigDecimal(120)), line.measureUnitId))
        // The details screen is opened with the new act's id as a string argument named actId.
        assertEquals(act.id.toString(), tab.inner.currentBackStackEntry?.arguments?.getString("actId"))
    }

    /**
     * The nomenclature search finds nothing for a new name: the item is created under that name with a type picked
     * from the type search, stored, and picked at once (the search closes with it).
     */
    @Test
    fun aNomenclatureItemOfAChosenTypeIsCreatedAndPicked() {
        val tab = actsTab()
        // the positions screen's nomenclature field opens the search (the act creation test goes that way)
        tab.inner.navigate(R.id.action_cydeVanFragment_to_actsNomenclatureSearchFragment, bundleOf("ACT_POSITION_ID_REQUEST_KEY" to "position-1"))
        idleUntil { tab.screen is ActsNomenclatureSearchFragment && tab.screen?.view != null }
        val search = tab.screen!!.requireView()
        search.findViewById<EditText>(R.id.et_acts_nomenclature_search_query).setText("Лом никеля")
        // The hint view shows only when the query finds nothing, which is what makes the add
        // button meaningful.
        idleUntil { search.findViewById<View>(R.id.tv_acts_nomenclature_search_hint).isShown }
        search.findViewById<View>(R.id.btn_acts_nomenclature_search_add).performClick()

        idleUntil { tab.screen is ActsNomenclatureCreationFragment && tab.screen?.view != null }
        val form = tab.screen!!.requireView()
        val fields = form.findViewById<RecyclerView>(R.id.rv_acts_nomenclature_creation)
        idleUntil { allViews(fields).any { it is EditText && it.hint?.toString() == "Вид лома" } }
        // The typed query is carried into the creation form as the item's name.
        assertTrue(texts(fields).toString(), texts(fields).contains("Лом никеля"))
        allViews(fields).first { it is EditText && it.hint?.toString() == "Вид лома" }.performClick()

        idleUntil { tab.screen is QuanoBexFragment && tab.screen?.view != null }
        val types = tab.screen!!.requireView()
        val typeList = types.findViewById<RecyclerView>(R.id.rv_scrap_types)
        idleUntil { texts(typeList).contains("Чёрный металл") }
        // The type screen's first EditText is its search field.
        allViews(types).filterIsInstance<EditText>().first().setText("цвет")
        // The filter must drop "Чёрный металл" so the click below cannot land on the wrong type.
        idleUntil { texts(typeList).contains("Цветной металл") && !texts(typeList).contains("Чёрный металл") }
        (0 until typeList.adapter!!.itemCount).mapNotNull { typeList.findViewHolderForAdapterPosition(it)?.itemView }.first { texts(it).contains("Цветной металл") }.performClick()

        // The picked type returns to the creation form by result and shows there before saving.
        idleUntil { tab.screen is ActsNomenclatureCreationFragment && tab.screen?.view != null && texts(tab.screen!!.requireView()).contains("Цветной металл") }
        tab.screen!!.requireView().findViewById<View>(R.id.btn_acts_nomenclature_creation).performClick()
        // Saving picks the new item and closes both the creation and search screens, so the tab
        // falls back to the acts list.
        idleUntil { tab.inner.currentDestination?.id == R.id.actsFragment }
        // single throws if the name matches no item or more than one, so a duplicate creation
        // fails here.
        val created = StartedApp.backend.store.nomenclature.single { it.name == "Лом никеля" }
        // The item stores only a type id; the store's nomenclatureTypes map turns it back into the
        // type name.
        assertEquals("Цветной металл", StartedApp.backend.store.nomenclatureTypes[created.typeId])
        assertEquals(R.id.actsFragment, tab.inner.currentDestination?.id)
    }

    /** The nomenclature search pages: scrolled to the end of the found items, the list loads the server's next page. */
    @Test
    @Config(qualifiers = "w411dp-h640dp")
    fun theNomenclatureSearchLoadsTheNextPageOfFoundItemsWhenScrolledToItsEnd() {
        val store = StartedApp.backend.store
        (1..30).forEach { store.nomenclature += Nomenclature(store.nextId(), "Лом олова $it", 2) }
        val tab = actsTab()
        tab.inner.navigate(R.id.action_cydeVanFragment_to_actsNomenclatureSearchFragment, bundleOf("ACT_POSITION_ID_REQUEST_KEY" to "position-1"))
        idleUntil { tab.screen is ActsNomenclatureSearchFragment && tab.screen?.view != null }
        val search = tab.screen!!.requireView()
        val found = search.findViewById<RecyclerView>(R.id.rv_acts_nomenclature_search)
        search.findViewById<EditText>(R.id.et_acts_nomenclature_search_query).setText("олова")
        idleUntil { texts(found).contains("Лом олова 1") }
        // The count is taken only after the first found item shows, so it reflects a loaded page.
        val firstPage = found.adapter!!.itemCount
        // the server's first page (20 items) is shown; the next one comes only on scrolling
        assertTrue("$firstPage", firstPage < 30)
        // A large scroll reaches the list's end, which triggers loading the next page.
        found.scrollBy(0, 100_000)
        // The second page must raise the count to all thirty matches.
        idleUntil { found.adapter!!.itemCount >= 30 }
        // A second scroll is needed because the appended rows start below the viewport and the
        // last one isn't bound yet.
        found.scrollBy(0, 100_000)
        idleUntil { texts(found).contains("Лом олова 30") }
        assertTrue(texts(found).toString(), texts(found).contains("Лом олова 30"))
    }

    /** The basic info's branch office picker answers: the picked office replaces the shown one (BelviNorBasicInfoResultHandler); its back arrow goes back. */
    @Test
    fun aBranchOfficePickedForTheActReplacesTheShownOne() {
        val (tab, basic) = openBasicInfo()
        idleUntil { texts(basic).contains("Склад на Лесной") }
        // A second branch office of the same agent, with id "2", which no seed data shows on this
        // screen.
        val office = BranchOfficeModel("2", AgentModel("1", "Вектор"), "Склад на Речной", "Москва, ул. Речная, 1", true)
        // The result is posted directly on the screen's parent fragment manager under the key its
        // picker listens to, so no picker screen is needed.
        tab.screen!!.parentFragmentManager.setFragmentResult("ACTS_BRANCH_OFFICE_SELECTION_REQ_KEY", bundleOf("BRANCH_OFFICE_SELECTION_RESULT_KEY" to office))
        idleUntil { texts(basic).contains("Склад на Речной") && !texts(basic).contains("Склад на Лесной") }
        // the toolbar's back arrow goes back to the contractor selection
        val toolbar = tab.screen!!.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.tb_act_creation_basic_info)
        // The toolbar's navigation arrow is tapped through the shared helper instead of the system
        // back.
        StartedApp.tapBackArrow(toolbar)
        // Basic info was reached from the contractor selection screen, so going back lands on it.
        idleUntil { tab.inner.currentDestination?.id == R.id.weldaRexFragment }
    }

    /** Pull to refresh on the acts list: the spinner the drag shows stops once the server's acts have reloaded. */
    @Test
    fun pullToRefreshOnTheActsListEndsWithTheSpinnerOff() {
        val tab = actsTab()
        idleUntil { firstActRow(tab) != null }
        val screen = tab.screen as ActsFragment
        // The refresh layout is driven by hand because a real drag gesture isn't simulated here.
        val refresh = screen.requireView().findViewById<SwipeRefreshLayout>(R.id.sr_acts)
        // as the layout's drag ends: its spinner shows and it calls its listener (Robolectric runs no view animation)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // the server answers once the screen has seen the refresh start
        synchronized(StartedApp.backend.store) {
            // Setting refreshing first mirrors what the layout does when a drag ends, before it
            // calls its listener.
            refresh.isRefreshing = true
            (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // While the store is held locked, the screen is checked to have entered the refreshing
            // state; only then may the reload finish.
            idleUntil { screen.viewModel.container.stateFlow.value.loadingState == LoadingState.REFRESHING }
            // Idling inside the lock lets the screen render that state before the server can
            // answer.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After the lock is released, the reload completes and the screen must turn the spinner
        // off itself.
        idleUntil { !refresh.isRefreshing }
        assertFalse(refresh.isRefreshing)
        // The list still shows the act after the refresh, so the reload didn't clear it.
        assertTrue(firstActRow(tab) != null)
    }

    /** A nomenclature search with no match: the first commit's hint says nothing was found and offers the add button. */
    @Test
    fun aNomenclatureSearchWithNoMatchShowsTheNothingFoundHint() {
        val tab = actsTab()
        tab.inner.navigate(R.id.action_cydeVanFragment_to_actsNomenclatureSearchFragment, bundleOf("ACT_POSITION_ID_REQUEST_KEY" to "position-1"))
        idleUntil { tab.screen is ActsNomenclatureSearchFragment && tab.screen?.view != null }
        val search = tab.screen!!.requireView()
        val hint = search.findViewById<TextView>(R.id.tv_acts_nomenclature_search_hint)
        val add = search.findViewById<View>(R.id.btn_acts_nomenclature_search_add)
        // Waiting for the favourites proves the empty-query state has rendered before hint and
        // button are checked.
        idleUntil { texts(search.findViewById(R.id.rv_acts_nomenclature_search)).contains("Лом меди") }
        // the favourites show: no hint, no add button
        assertFalse(hint.isShown || add.isShown)
        search.findViewById<EditText>(R.id.et_acts_nomenclature_search_query).setText("Лом титана")
        idleUntil { hint.isShown }
        // The exact hint text is asserted, not just its visibility.
        assertEquals("Ничего не найдено. Создайте новую позицию", hint.text.toString())
        assertTrue(add.isShown)
    }

    /** The basic info's date field opens the date picker: the first day of the shown month, confirmed, shows in the field. */
    @Test
    fun aDatePickedOnTheActsBasicInfoShowsInItsField() {
        val (tab, basic) = openBasicInfo()
        // The date field is clicked through its overlay view; the lambda looks it up again each
        // time because the list may rebind.
        val field = { allViews(basic).firstOrNull { it.id == R.id.v_form_date_picker_overlay } }
        idleUntil { field() != null }
        val today = LocalDate.now()
        val dotted = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        // The field starts with today's date in dd.MM.yyyy.
        assertTrue(texts(basic).contains(today.format(dotted)))
        field()!!.performClick()

        val screen = tab.screen!!
        val picker = { screen.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()?.view }
        val months = { picker()?.findViewById<RecyclerView>(com.google.android.material.R.id.mtrl_calendar_months) }
        // Elvis binds tighter than >=, so a missing picker or list gives -1 and keeps waiting
        // until a month page is fully visible.
        idleUntil { months()?.let { (it.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() } ?: -1 >= 0 }
        // the picker opens on the field's month (today's); a day other than today is tapped
        val shown = months()!!.let { it.findViewHolderForAdapterPosition((it.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())!!.itemView }
        val grid = allViews(shown).filterIsInstance<GridView>().first { it.id == com.google.android.material.R.id.month_grid }
        // Worked case: on the 1st the 2nd is tapped, on any other day the 1st, so the picked date
        // always differs from the preset one.
        val day = if (today.dayOfMonth == 1) 2 else 1
        // Cells are matched by their day text; the first child of the month grid with that text is
        // taken.
        val cell = (0 until grid.childCount).map { grid.getChildAt(it) }.first { it is TextView && it.text.toString() == "$day" }
        val position = grid.getPositionForView(cell)
        // A grid cell click must go through performItemClick with its adapter position and id for
        // the grid's item listener to see it.
        grid.performItemClick(cell, position, grid.adapter.getItemId(position))
        picker()!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()

        // The picked day lies in the current month, since the picker opened on today's month.
        val picked = today.withDayOfMonth(day).format(dotted)
        idleUntil { texts(basic).contains(picked) }
        assertTrue(texts(basic).toString(), texts(basic).contains(picked))
    }

    /** The acts tab's "+", then the contractor form hands on a picked contractor (that form is its own job): the basic info's list. */
    private fun openBasicInfo(): Pair<Tab, RecyclerView> {
        val tab = actsTab()
        // The add button is awaited as shown because it may appear only after the list screen
        // settles.
        val fab = tab.screen!!.requireView().findViewById<View>(R.id.fab_acts)
        idleUntil { fab.isShown }
        fab.performClick()
        idleUntil { tab.inner.currentDestination?.id == R.id.weldaRexFragment }
        // Contractor id 1 is what the act creation test later expects as the stored act's
        // contractor.
        val ivanov = Contractor(1, "Пётр", "Иванов", "Сергеевич", "771234567890", "+79161234567", null, null, null, null, null, null, null, null)
        // The contractor is handed on as the navigation argument named contractor, as the
        // contractor form would.
        tab.inner.navigate(R.id.action_weldaRexFragment_to_belviNorBasicInfoFragment, bundleOf("contractor" to ivanov))
        idleUntil { tab.screen is BelviNorBasicInfoFragment && tab.screen?.view != null }
        // The pair is the tab and the basic info's form list, which callers search for fields and
        // texts.
        return tab to tab.screen!!.requireView().findViewById(R.id.rv_act_creation_basic_info)
    }
}
