/*
 * Robolectric tests that drive the started app through its contractors, requisites, payments and
 * acts screens the way a user taps, then check both the views and the backend's store. Test data
 * is added to StartedApp.backend.store before the screen opens, and results are read back from the
 * same store. The helpers wait with idleUntil for a destination of the tab's inner NavController,
 * a fragment or a view before touching it. openTab must run before any helper that reads tab,
 * inner or tab.host. CameraPhotos is a ContentProvider set up only in the passport test, where it
 * receives the picture entry the camera intent is handed.
 */
package jump.finance.android

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.ByteArrayInputStream
import org.robolectric.Robolectric
import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.NorvoLixFragment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.ContractorsSearchFragment
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsFragment
import jump.finance.android.feature_requisites_impl.presentation.requisites.RequisitesFragment
import jump.finance.android.feature_banks_impl.presentation.search.BankSearchFragment
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.RequisiteCreationFragment
import android.webkit.WebView
import app.effects.BankCardFormResultBridge
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardRequisiteCreationFragment
import jump.finance.android.feature_contractors_api.presentation.FillingContractorFormType
import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment
import jump.finance.android.StartedApp.Tab
import jump.finance.android.StartedApp.allViews
import jump.finance.android.StartedApp.idleUntil
import jump.finance.android.StartedApp.texts
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import jump.finance.android.core.presentation.dialog.menu.BottomMenuDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The contractors' and requisites' screens of the started app, reached the way the user goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class, qualifiers = "w411dp-h2000dp")
class ContractorJobsTest : StartedAppTest() {
    /**
     * A getter, so each read goes to the shared backend's current store rather than a copy taken
     * at construction.
     */
    private val store get() = StartedApp.backend.store
    /**
     * Set only by openTab; reading it, or inner, before any openTab call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tab: Tab
    private val inner: NavController get() = tab.inner

    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Unlocks the app and picks the bottom tab titled [title]. */
    private fun openTab(title: String) {
        tab = StartedApp.openTab(title)
    }

    /** The inner NavHostFragment's screen once it is a [T]. */
    private inline fun <reified T : Fragment> screen(): T {
        // The screen is read again after the wait; the cast can fail only if navigation moved on
        // between the two reads.
        idleUntil { tab.screen is T }
        return tab.screen as T
    }

    private fun RecyclerView.row(position: Int): View {
        // A view holder exists only once the row is bound and laid out, which the !! below relies
        // on.
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The contractors tab's search screen, opened from the list's search icon. */
    private fun openSearch(): ContractorsSearchFragment {
        openTab("Исполнители")
        // The list must be the current destination before its search icon can be looked up.
        idleUntil { inner.currentDestination?.id == R.id.contractorsFragment }
        screen<jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsFragment>()
            .requireView().findViewById<View>(R.id.iv_contractors_search).performClick()
        return screen<ContractorsSearchFragment>()
    }

    @Test
    fun searchFindsAContractorByNameAndOpensIt() {
        val search = openSearch()
        search.requireView().findViewById<EditText>(R.id.tiet_search_query).setText("Кузн")
        val list = search.requireView().findViewById<RecyclerView>(R.id.rv_contractors)
        // "Кузн" matches exactly one seeded contractor, whose details are opened with id "3", as
        // checked below.
        idleUntil { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
        list.row(0).performClick()
        idleUntil { inner.currentDestination?.id == R.id.contractorDetailsFragment }
        assertEquals("3", inner.currentBackStackEntry?.arguments?.getString("contractorId"))
    }

    /** The contractors tab with contractor [id]'s details open, as a tapped row opens them. */
    private fun openContractorDetails(id: Long): RecyclerView {
        openTab("Исполнители")
        idleUntil { inner.currentDestination?.id == R.id.contractorsFragment }
        // Navigates straight to the details graph instead of tapping a list row; the id goes in as
        // a string because the details screen's argument "contractorId" is read as one.
        inner.navigate(R.id.action_contractorsFragment_to_contractor_details_graph, androidx.core.os.bundleOf("contractorId" to id.toString()))
        return screen<ContractorDetailsFragment>().requireView().findViewById(R.id.rv_contractor_details)
    }

    /** The row of [list] that shows [text]. */
    private fun rowWith(list: RecyclerView, text: String): View {
        // Only children currently attached to the RecyclerView are searched, so the wanted row
        // must already be on screen; texts collects every text the row shows.
        idleUntil { (0 until list.childCount).any { text in texts(list.getChildAt(it)) } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
    }

    @Test
    fun contractorFilesListTheirPaymentsFiles() {
        // The file is attached to contractor 2's first payment, which is what the contractor's
        // files screen lists.
        store.payments.first { it.contractorId == 2L }.files += backend.PaymentFile(store.nextId(), 2, "договор.pdf", ByteArray(10))
        val details = openContractorDetails(2)
        rowWith(details, "Файлы").performClick()
        idleUntil { inner.currentDestination?.id == R.id.contractorFilesFragment }
        // the files screen is internal to its module: found by its class name
        val innerHost = tab.host
        // primaryNavigationFragment is the inner host's current screen, so this waits until
        // navigation has actually put the files screen there.
        idleUntil { innerHost.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName == "ContractorFilesFragment" }
        val files = innerHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(true, "договор.pdf" in texts(files.row(0)))
        // a tapped file opens its details
        files.row(0).performClick()
        // The destination is read twice: once to wait for it, once to assert it.
        idleUntil { inner.currentDestination?.id == R.id.zenroNexFragment }
        assertEquals(R.id.zenroNexFragment, inner.currentDestination?.id)
    }

    @Test
    fun aRequisiteIsMadeDefaultAndAnotherDeletedFromTheirMenus() {
        // The account starts as the default requisite and the SBP one does not, so making SBP the
        // default must clear the account's flag.
        val account = backend.Requisite(store.nextId(), "contractor", 3, 1, "40817810000000000033", "044525001", "Банк Один", firstName = "Олег", isDefault = true)
        val sbp = backend.Requisite(store.nextId(), "contractor", 3, 10, "+79163456789", sbpBankId = "2", bankName = "Банк Два", firstName = "Олег")
        store.requisites += listOf(account, sbp)
        rowWith(openContractorDetails(3), "Реквизиты").performClick()
        val list = screen<RequisitesFragment>().requireView().findViewById<RecyclerView>(R.id.rv_requisites)
        // Taps the row's trailing icon to open its bottom menu, then the menu entry titled action.
        fun pick(row: Int, action: String) {
            list.row(row).findViewById<View>(R.id.iv_requisite_end_icon).performClick()
            pickFromMenu(action)
        }
        idleUntil { list.adapter?.itemCount == 2 }
        // Row 1 is the SBP requisite here: after the default moves to it, the flags read false,
        // true.
        pick(1, "Сделать основным")
        idleUntil { sbp.isDefault }
        assertEquals(listOf(false, true), listOf(account.isDefault, sbp.isDefault))

        // Row 0 is then the account, whose deletion leaves only the SBP requisite in the store.
        pick(0, "Удалить")
        // the menu is a dialog too: wait for the confirmation
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The store is checked before the list, because the list reloads only after the server has
        // removed the requisite.
        idleUntil { store.requisitesOf("contractor", 3).size == 1 }
        assertEquals(listOf(sbp), store.requisitesOf("contractor", 3))
        idleUntil { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun aTappedRequisiteShowsItsInfoSheet() {
        // Contractor 1's seeded requisite is the first row; the sheet must show its bank, account
        // number and holder's name.
        rowWith(openContractorDetails(1), "Реквизиты").performClick()
        val list = screen<RequisitesFragment>().requireView().findViewById<RecyclerView>(R.id.rv_requisites)
        list.row(0).performClick()
        idleUntil { inner.currentDestination?.id == R.id.requisiteInfoFragment }
        val innerHost = tab.host
        idleUntil { innerHost.childFragmentManager.fragments.any { it.javaClass.simpleName == "RequisiteInfoFragment" && it.view != null } }
        val sheet = innerHost.childFragmentManager.fragments.first { it.javaClass.simpleName == "RequisiteInfoFragment" }.requireView()
        fun text(id: Int) = sheet.findViewById<TextView>(id).text.toString()
        assertEquals(
            listOf("Банк Один", "40817810000000000001", "Иванов Пётр"),
            listOf(text(R.id.tv_requisite_info_bank_name), text(R.id.tv_requisite_info_bank_account_value), text(R.id.tv_requisite_info_name_value).trim()),
        )
        // the default requisite says so
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.tv_requisite_info_comment_value).visibility)
    }

    @Test
    fun aBankFoundByNameFillsTheNewAccountsBankRow() {
        rowWith(openContractorDetails(2), "Реквизиты").performClick()
        val requisites = screen<RequisitesFragment>()
        val fab = requisites.requireView().findViewById<View>(R.id.fab_requisites)
        // The button is tapped only once it is visible, so the tap lands on a screen that has
        // finished loading.
        idleUntil { fab.visibility == View.VISIBLE }
        fab.performClick()
        pickFromMenu("Банковский счёт")
        idleUntil { inner.currentDestination?.id == R.id.requisiteCreationFragment }
        val form = screen<RequisiteCreationFragment>().requireView().findViewById<RecyclerView>(R.id.rv_requisite_creation)
        // The bank value is inside the form's RecyclerView, so it exists only after the form's
        // rows are bound; its parent row is what takes the click.
        idleUntil { form.findViewById<View>(R.id.tv_requisite_recipients_bank_value) != null }
        (form.findViewById<View>(R.id.tv_requisite_recipients_bank_value).parent as View).performClick()
        idleUntil { inner.currentDestination?.id == R.id.bankSearchFragment }
        val search = screen<BankSearchFragment>().requireView()
        search.findViewById<EditText>(R.id.et_search_query).setText("Южный")
        val found = search.findViewById<RecyclerView>(R.id.rv_search)
        // Both the single result and its bound holder are needed before row(0) can read the
        // result's texts.
        idleUntil { found.adapter?.itemCount == 1 && found.findViewHolderForAdapterPosition(0) != null }
        assertEquals(true, texts(found.row(0)).any { "Южный банк" in it })
        // the bank's name is the row's title, its BIK the line under it
        assertEquals(true, "Южный банк" in found.row(0).findViewById<TextView>(R.id.tv_search_title).text)
        found.row(0).performClick()
        idleUntil { inner.currentDestination?.id == R.id.requisiteCreationFragment }
        val bank = { screen<RequisiteCreationFragment>().requireView().findViewById<TextView>(R.id.tv_requisite_recipients_bank_value)?.text?.toString() }
        // The bank value updates only after the form has come back and taken the picked bank, so
        // it is polled.
        idleUntil { bank()?.contains("Южный") == true }
        assertEquals(true, bank()?.contains("Южный банк"))
    }

    @Test
    fun aCardTakenByTheWidgetBecomesTheContractorsRequisite() {
        rowWith(openContractorDetails(2), "Реквизиты").performClick()
        val fab = screen<RequisitesFragment>().requireView().findViewById<View>(R.id.fab_requisites)
        idleUntil { fab.visibility == View.VISIBLE }
        fab.performClick()
        pickFromMenu("Банковская карта")
        idleUntil { inner.currentDestination?.id == R.id.bankCardRequisiteCreationFragment }
        val web = screen<BankCardRequisiteCreationFragment>().requireView().findViewById<WebView>(R.id.wv_bank_card_requisite_creation)
        // The WebView's last loaded URL is the card widget page, opened with webview=1.
        val page = shadowOf(web).lastLoadedUrl.toHttpUrl()
        assertEquals(listOf("/card-widget", "1"), listOf(page.encodedPath, page.queryParameter("webview")))

        // what the widget page does with the typed number: the widget takes the card, the page hands its token to the app
        val taken = OkHttpClient().newCall(Request.Builder().url(page.resolve("card-widget/cards")!!)
            .post("""{"number":"2200 0000 0000 0077"}""".toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        // Pulls the cardId value out of the widget's JSON answer; the test feeds that token back
        // through the page's JavaScript bridge below.
        val token = Regex("\"cardId\":\"([^\"]+)\"").find(taken)!!.groupValues[1]
        (shadowOf(web).getJavascriptInterface("BankCardFormResultListener") as BankCardFormResultBridge)
            .onResult("""{"cardId":"$token","isDefaultRequisite":true,"cardMask":"220000******0077"}""")
        // The bridge's onResult is what makes the app save the card, so the store is polled for a
        // requisite holding that token.
        idleUntil { store.requisitesOf("contractor", 2).any { it.cardUuid == token } }
        val card = store.requisitesOf("contractor", 2).first { it.cardUuid == token }
        // Type id 8, with the mask and default flag passed in the bridge's JSON, as the saved
        // requisite must hold them.
        assertEquals(listOf(8, "220000******0077", true), listOf(card.typeId, card.cardMask, card.isDefault))
        // the screen closes back to the list
        idleUntil { inner.currentDestination?.id == R.id.requisitesFragment }
        assertEquals(R.id.requisitesFragment, inner.currentDestination?.id)
    }

    @Test
    fun aContractorFoundByPhoneIsPickedForANewPaymentAndAnotherOfItsRequisitesChosen() {
        val selection = openContractorSelection().requireView()
        val form = selection.findViewById<RecyclerView>(R.id.rv_contractor_selection)
        // The first EditText of the form is the phone field; the formatted number still finds
        // contractor 1.
        allViews(form).filterIsInstance<EditText>().first().setText("+7 916 123-45-67")
        val suggestions = selection.findViewById<RecyclerView>(R.id.rv_contractor_selection_search_suggestions)
        idleUntil { suggestions.adapter?.itemCount == 1 }
        assertEquals(true, "Иванов Пётр Сергеевич" in texts(suggestions.row(0)))
        suggestions.row(0).performClick()
        idleUntil { inner.currentDestination?.id == R.id.createPaymentGraphStartFragment }
        // The chosen contractor is passed to the payment screen as the "contractor" Parcelable
        // argument.
        val picked = inner.currentBackStackEntry?.arguments?.getParcelable<jump.finance.android.feature_contractors_api.domain.model.Contractor>("contractor")
        assertEquals(1L, picked?.id)

        // the payment's requisite row opens the contractor's requisites pop-up; the one picked there is the payment's
        val payment = tab.host
        // The requisite row is on the payment screen, the inner host's primary navigation
        // fragment, once its view is built.
        idleUntil { payment.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.tv_payment_management_requisite_title) != null }
        val title = { payment.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.tv_payment_management_requisite_title) }
        (title().parent as View).performClick()
        idleUntil { inner.currentDestination?.id == R.id.requisitesPopUpFragment }
        val popUp = { payment.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "RequisitesPopUpFragment" }?.view }
        // Position 1 is the contractor's second requisite, the one the payment should take instead
        // of its first.
        idleUntil { popUp()?.findViewById<RecyclerView>(R.id.rv_requisites_pop_up)?.findViewHolderForAdapterPosition(1) != null }
        popUp()!!.findViewById<RecyclerView>(R.id.rv_requisites_pop_up).row(1).performClick()
        val requisite = { (title().parent as View).findViewById<TextView>(R.id.tv_payment_management_requisite_subtitle).text.toString() }
        // Both conditions are needed: back on the payment screen, and the subtitle already showing
        // the requisite picked in the pop-up.
        idleUntil { inner.currentDestination?.id == R.id.createPaymentGraphStartFragment && requisite() == "СБП +79161234567" }
        assertEquals(listOf("Банк Один", "СБП +79161234567"), listOf(title().text.toString(), requisite()))
    }

    @Test
    fun aSpaceTypedAfterTheNameWhileItsSearchRunsStillFindsTheContractor() {
        val selection = openContractorSelection()
        val form = selection.requireView().findViewById<RecyclerView>(R.id.rv_contractor_selection)
        val input = allViews(form).filterIsInstance<EditText>().first()
        input.setText("Иванов")
        // A non-null searchJob means the search for the name without a space has started.
        idleUntil { selection.getViewModel().searchJob != null }
        // the space leaves the trimmed query as it was, while its search still waits for the answer
        input.setText("Иванов ")
        // Polls for up to 200 rounds of 10 ms, about two seconds, for the view model to take the
        // text with the trailing space; it does not fail if that never happens.
        repeat(200) { if (selection.getViewModel().contractorSearch.value != "Иванов ") Thread.sleep(10) }
        val suggestions = selection.requireView().findViewById<RecyclerView>(R.id.rv_contractor_selection_search_suggestions)
        // Exactly one suggestion is expected despite the trailing space.
        idleUntil { suggestions.adapter?.itemCount == 1 }
        assertEquals(true, "Иванов Пётр Сергеевич" in texts(suggestions.row(0)))
    }

    /** What the payments screen's "with a contractor" choice opens, once its search field shows. */
    private fun openContractorSelection(): WeldaRexFragment {
        openTab("Выплаты")
        idleUntil { inner.currentDestination?.id == R.id.paymentsFragment }
        // Opens the selection screen with the arguments the payments screen passes for a payment
        // to a contractor: an empty toolbar title, the result's request key, the graph to open
        // next and the basic form type.
        inner.navigate(R.id.action_paymentsFragment_to_weldaRexFragment, androidx.core.os.bundleOf(
            "toolbarTitle" to jump.finance.android.core.presentation.StringResource.Empty,
            "requestKey" to "PAYMENT_CREATION_CONTRACTOR_SELECTION_REQUEST_KEY",
            "navDestinationId" to R.id.action_weldaRexFragment_to_create_payment_graph,
            "formType" to FillingContractorFormType.BASIC,
        ))
        val selection = screen<WeldaRexFragment>()
        // The search field is a row of the form's RecyclerView, so it exists only after the rows
        // are bound.
        idleUntil { allViews(selection.requireView().findViewById(R.id.rv_contractor_selection)).any { it is EditText } }
        return selection
    }

    /** Taps [action] in the bottom menu the screen opened. */
    private fun pickFromMenu(action: String) {
        // The bottom menu is a navigation destination of its own; once it is current, its fragment
        // is found among the host's children.
        idleUntil { inner.currentDestination?.id == R.id.bottomMenuDialog }
        val menu = tab.host.childFragmentManager.fragments
            .filterIsInstance<BottomMenuDialog>().first()
        // StartedApp.key returns the view showing that text, or null while the menu's rows are not
        // yet built.
        idleUntil { menu.view?.let { StartedApp.key(it, action) } != null }
        StartedApp.key(menu.requireView(), action)!!.performClick()
        // Running the looper after the tap lets the menu's choice reach the screen before the
        // caller goes on.
        idle()
    }

    /**
     * D7: the new contractor's passport page photographed with the camera is uploaded, its recognition polled, and
     * the passport fields the photo holds fill the contractor form.
     */
    @Test
    fun aPassportPhotoFromTheCameraIsRecognisedIntoTheNewContractorsForm() {
        // "media" is the MediaStore authority, so the picture entry the app inserts for the camera
        // goes to CameraPhotos.
        Robolectric.setupContentProvider(CameraPhotos::class.java, "media")
        val passport = mapOf("second_name" to "Смирнов", "first_name" to "Андрей", "middle_name" to "Павлович", "serial" to "4510", "number" to "123456")
        // The backend's recognition is given the passport fields under the photo's bytes, the same
        // bytes the camera writes below.
        store.passportPhotos += CameraPhotos.PHOTO to passport
        openTab("Акты")
        // isShown is true only when the button and all its ancestors are visible.
        idleUntil { tab.screen?.view?.findViewById<View>(R.id.fab_acts)?.isShown == true }
        tab.screen!!.requireView().findViewById<View>(R.id.fab_acts).performClick()
        idleUntil { tab.inner.currentDestination?.id == R.id.weldaRexFragment && tab.screen?.view != null }
        val form = tab.screen!!.requireView().findViewById<RecyclerView>(R.id.rv_contractor_selection)
        idleUntil { allViews(form).any { it is EditText } }
        allViews(form).filterIsInstance<EditText>().first().setText("+7 903 555-44-33")
        val fromPhoto = { StartedApp.key(form, "Заполнить по фото паспорта") }
        // nobody has that phone: the new contractor is filled in, from the passport's photo
        val selection = tab.screen!!.requireView()
        // The phone search is debounced, so the clock must move before the not-found message can
        // appear.
        idleWithClock { "Исполнитель с таким номером телефона не найден" in texts(selection) }
        selection.findViewById<View>(R.id.btn_contractor_selection_emptiness).performClick()
        idleUntil { fromPhoto() != null }
        // The text found may not be clickable itself; the walk goes up the parents to the first
        // view with a click listener.
        generateSequence(fromPhoto()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val recognition = screen<NorvoLixFragment>()
        idleUntil { recognition.view?.let { StartedApp.key(it, "Загрузить") } != null }
        StartedApp.key(recognition.requireView(), "Загрузить")!!.performClick()
        val sheet = { tab.host.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName.startsWith("FilePicker") }?.view }
        idleUntil { sheet()?.let { StartedApp.key(it, "Камера") } != null }
        generateSequence(StartedApp.key(sheet()!!, "Камера")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val activity = recognition.requireActivity()
        var camera: Intent? = null
        // The assignment inside the lambda keeps the intent; peeking leaves it queued, so the
        // result can be delivered for it below.
        idleUntil { camera = shadowOf(activity).peekNextStartedActivityForResult()?.intent; camera != null }
        // the camera app writes the photo to the picture entry it was handed
        val photo = camera!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Reads of the handed picture entry now return the PHOTO bytes, as if the camera app had
        // written them.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(CameraPhotos.PHOTO) }
        // RESULT_OK tells the screen the photo was taken; the data intent is null because the
        // photo is already at the entry.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        val button = recognition.requireView().findViewById<TextView>(R.id.btn_document_recognition)
        // The recognise button becomes enabled once the photo is attached.
        idleUntil { button.isEnabled }
        button.performClick()
        // the upload is recognised (the screen polls once a second), the screen closes and the form holds the passport's fields
        idleWithClock { tab.screen is WeldaRexFragment && tab.screen?.view != null }
        val filled = tab.screen!!.requireView().findViewById<RecyclerView>(R.id.rv_contractor_selection)
        val recognised = listOf("Проверьте данные, распознанные с документа", "Смирнов", "Андрей", "Павлович", "4510 123456")
        // The form must show its review header, the three name fields, and the serial and number
        // joined by a space.
        idleUntil { texts(filled).containsAll(recognised) }
        assertEquals(true, texts(filled).containsAll(recognised))
        // Exactly one recognition request was made, and its results are the passport fields seeded
        // above.
        assertEquals(listOf(passport), store.ocrRequests.values.single().results)
    }

    /** As idleUntil, the main looper's clock moving on a second a turn (the search's debounce, the recognition's polling). */
    private fun idleWithClock(done: () -> Boolean) =
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); done() }

    @Test
    fun aSearchShortenedAndTypedAgainFindsTheContractorAgain() {
        val search = openSearch()
        val query = search.requireView().findViewById<EditText>(R.id.tiet_search_query)
        val list = search.requireView().findViewById<RecyclerView>(R.id.rv_contractors)
        query.setText("Кузн")
        // The first search must be showing its single result before the query is shortened.
        idleUntil { list.isShown && list.adapter?.itemCount == 1 }
        // under three letters the results go; the same query typed again brings them back
        query.setText("Ку")
        // The list must be hidden before the query is typed again, so the retyped query follows
        // the shortened one.
        idleUntil { !list.isShown }
        query.setText("Кузн")
        idleUntil { list.isShown && list.adapter?.itemCount == 1 }
        assertEquals(true, list.isShown)
        assertEquals(1, list.adapter?.itemCount)
    }
}

/** The device's shared pictures as the media store keeps them: new entries, each holding the camera's [PHOTO]. */
class CameraPhotos : ContentProvider() {
    /**
     * The same bytes serve as the photo's content and as the key under which the backend keeps the
     * recognised fields.
     */
    companion object {
        val PHOTO = "photo of a passport page".toByteArray()
    }

    /**
     * Display names in insertion order; an entry's id is its position counted from 1.
     */
    private val names = mutableListOf<String>()
    override fun onCreate() = true
    /**
     * The id appended is the number of entries so far, so the first insert returns the given URI
     * with /1 added.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        names += values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        return ContentUris.withAppendedId(uri, names.size.toLong())
    }
    /**
     * Returns one row for the entry whose id is in the URI, id 1 reading names[0], with PHOTO's
     * size; projection, selection and order are not used.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(names[ContentUris.parseId(uri).toInt() - 1], PHOTO.size.toLong())) }
    /**
     * Every entry is reported as a JPEG image.
     */
    override fun getType(uri: Uri) = "image/jpeg"
    /**
     * Updates and deletes change nothing and report zero rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
