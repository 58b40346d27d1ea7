/*
 * Runs the payment creation flows of the started app end to end under Robolectric, on a tall
 * screen qualifier so that the long forms' rows are laid out and can be found. Each test unlocks
 * the main screen and finds the payments tab's inner NavHostFragment. It then taps "+" and a
 * creation option, and drives the form through views found by hint, row title, tag or id. Every
 * input is followed by a wait, because the form's view model and the backend answer on later
 * looper turns. Attached files come from the PickedFiles provider registered before each test, and
 * results are checked both in the backend store and in the payments list.
 */
package jump.finance.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import app.payment.model.Phone
import backend.BranchOffice
import java.io.ByteArrayInputStream
import jump.finance.android.feature_document_files_impl.presentation.file.ui.FilePickerOptionsFragment
import jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui.PaymentCreationFilesFragment
import payments.model.PlaceholderValue
import jump.finance.android.core.presentation.dialog.menu.BottomMenuDialog
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.features.payments.presentation.PaymentsFragment
import jump.finance.android.features.simplepaymentmanagement.presentation.SimplePaymentManagementFragment
import jump.finance.android.StartedApp.allViews
import jump.finance.android.StartedApp.texts
import jump.finance.android.StartedApp.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.Duration

/** The authority of the document provider the attached files come from. */
private const val ATTACHED = "jump.test.attached"

/** Creating payments from the payments tab's "+" button of the started app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class, qualifiers = "w411dp-h2000dp")
class PaymentCreationJobsTest : StartedAppTest() {
    @Before
    fun registerPicker() {
        // Registers PickedFiles under ATTACHED before each test, so the content uris that
        // attachFiles builds resolve to a provider.
        Robolectric.setupContentProvider(PickedFiles::class.java, ATTACHED)
    }

    /** The payments tab's inner NavHostFragment, with the payments screen shown. */
    private fun paymentsTab(): NavHostFragment {
        val activity = StartedApp.unlockMainScreen().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        // Three hosts deep: the activity's root NavHostFragment shows MainFragment, whose own
        // NavHostFragment in fcv_main holds the tabs' screens.
        val inner = main.childFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
        // Waits until the primary screen has a view, so callers can find its buttons right away.
        idleUntil { inner.childFragmentManager.primaryNavigationFragment?.view != null }
        return inner
    }

    /** Taps "+" and, in the creation options menu the company's features offer, the option at [position]. */
    private fun chooseCreationOption(inner: NavHostFragment, position: Int): List<String> {
        val payments = inner.childFragmentManager.primaryNavigationFragment as PaymentsFragment
        // the button ignores taps within 600 ms of the (emulated) clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        payments.requireView().findViewById<View>(R.id.iv_create_payment).performClick()
        // Looked up on every call, because the BottomMenuDialog is a child fragment of the inner
        // host and exists only after the tap.
        val menu = { inner.childFragmentManager.fragments.filterIsInstance<BottomMenuDialog>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_bottom_menu) }
        // Both rows must be bound, because both option labels are read and returned.
        idleUntil { menu()?.findViewHolderForAdapterPosition(1) != null }
        // The two labels are returned so a caller can assert the options' order before it relies
        // on a position.
        val rows = (0..1).map { (menu()!!.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() }
        menu()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return rows
    }

    /** In the contractor selection that "with a contractor" opens: [contractor] found by phone, its row tapped (the form opens). */
    private fun openFormFor(inner: NavHostFragment, contractor: backend.Contractor) {
        // Reads whichever fragment is primary at the moment of the call, so it follows navigation.
        val screen = { inner.childFragmentManager.primaryNavigationFragment?.view }
        // The contractor search field is the screen's first EditText.
        val search = { screen()?.let { allViews(it).filterIsInstance<EditText>().firstOrNull() } }
        // The wait covers both the destination and the field, because the destination changes
        // before the new screen's views exist.
        idleUntil { inner.navController.currentDestination?.id == R.id.weldaRexFragment && search() != null }
        search()!!.setText(contractor.phone)
        val found = screen()!!.findViewById<RecyclerView>(R.id.rv_contractor_selection_search_suggestions)
        idleUntil { found.findViewHolderForAdapterPosition(0) != null }
        // The first suggestion for the contractor's own phone is the row tapped, and tapping it
        // opens the form.
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** On the simple form: the SBP chip, [phone] typed and the FPS bank "Банк Два" picked in the bank search. */
    private fun chooseSbpRecipient(inner: NavHostFragment, phone: String) {
        val nav = inner.navController
        val screen = { inner.childFragmentManager.primaryNavigationFragment?.view }
        // Fields are found by their hint text; the lambda returns null until a field with that
        // hint exists.
        val field = { hint: String -> screen()?.let { v -> allViews(v).filterIsInstance<EditText>().firstOrNull { it.hint == hint } } }
        // The SBP chip is the TextView whose text is exactly "СБП"; first throws if the form does
        // not show one.
        allViews(screen()!!).filterIsInstance<TextView>().first { it.text.toString() == "СБП" }.performClick()
        idleUntil { field("Номер телефона") != null && field("Банк получателя") != null }
        // each input is an intent that copies the stored form and writes it back: the next waits until the form holds it
        val form = { (inner.childFragmentManager.primaryNavigationFragment as SimplePaymentManagementFragment).getViewModel().state }
        field("Номер телефона")!!.setText(phone)
        // Only digits are compared, so the check holds whatever separators or prefix the field's
        // formatting adds to the stored number.
        idleUntil { (form().paymentSources.selected as? Phone)?.phoneNumber?.filter(Char::isDigit) == phone.filter(Char::isDigit) }
        field("Банк получателя")!!.performClick()
        // The bank field opens a bank search, and the wait covers its query field along with the
        // destination.
        idleUntil { nav.currentDestination?.id == R.id.bankSearchGraphStartFragment && screen()?.findViewById<View>(R.id.et_search_query) != null }
        screen()!!.findViewById<EditText>(R.id.et_search_query).setText("Два")
        val banks = { screen()?.findViewById<RecyclerView>(R.id.rv_search) }
        // Exactly one bank must match "Два" before the first row is tapped.
        idleUntil { banks()?.adapter?.itemCount == 1 && banks()?.findViewHolderForAdapterPosition(0) != null }
        banks()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Back on the form, the bank field must show the picked bank, which confirms the result
        // came back.
        idleUntil { nav.currentDestination?.id == R.id.simplePaymentManagementFragment && field("Банк получателя")?.text?.toString() == "Банк Два" }
    }

    /**
     * On the payment form [screen]: its files row opens the attach step, where [names] are picked one by one from the
     * document picker (each waits for its upload), and back hands them to the form.
     */
    private fun attachFiles(inner: NavHostFragment, screen: () -> View?, vararg names: String) {
        val store = StartedApp.backend.store
        // As before the "+" tap, a second of emulated time passes before the files row is tapped.
        // The tap goes to the row that contains the files title, not to the title itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (screen()!!.findViewById<View>(R.id.tv_payment_management_files).parent as View).performClick()
        val attach = { inner.childFragmentManager.primaryNavigationFragment as? PaymentCreationFilesFragment }
        idleUntil { attach()?.view != null }
        for (name in names) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            attach()!!.requireView().findViewById<View>(R.id.fab_payment_creation_files_add_new_file).performClick()
            // The picker is a child fragment of the inner host that exists only while it is open;
            // singleOrNull gives null while there is none.
            val picker = { inner.childFragmentManager.fragments.filterIsInstance<FilePickerOptionsFragment>().singleOrNull() }
            val options = { picker()?.view?.findViewById<RecyclerView>(R.id.rv_file_picker_options) }
            // All four options must be laid out before the "Файлы" option is looked up among them.
            idleUntil { options()?.childCount == 4 }
            // The picker's activity is the one whose started activities and results are used
            // below.
            val activity = picker()!!.requireActivity()
            val picked = Uri.parse("content://$ATTACHED/$name")
            // Reading this uri gives PickedFiles.CONTENT, so the app can upload the file once the
            // result names it.
            shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(PickedFiles.CONTENT) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            StartedApp.key(options()!!, "Файлы")!!.performClick()
            var intent: Intent? = null
            // Choosing "Файлы" starts an activity for a result, and its intent is captured so the
            // result can be delivered against it.
            idleUntil { intent = shadowOf(activity).peekNextStartedActivityForResult()?.intent; intent != null }
            // taken off the started ones, so that the next pick finds its own
            shadowOf(activity).nextStartedActivityForResult
            // The picker's answer: RESULT_OK with the picked file's uri as its data.
            shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(picked))
            // Each pick waits until the store holds an uploaded file with its name before the next
            // pick starts, so uploads never overlap.
            idleUntil { store.tempFiles.any { it.name == name } && attach()?.view != null }
        }
        // the uploads' results join the uploaded files, which the list shows
        val state = { attach()!!.getViewModel().container.stateFlow.value as app.documentfiles.state.PaymentCreationFilesState }
        // Reads the attach screen's state directly: nothing may still be uploading, and one
        // uploaded file must exist per picked name.
        idleUntil { state().uploadingFileInfos.isEmpty() && state().uploadedDocumentFiles.size == names.size }
        val list = attach()!!.requireView().findViewById<RecyclerView>(R.id.rv_payment_creation_files)
        // childCount counts laid-out rows, so every file is on screen before the step is left.
        idleUntil { list.childCount == names.size }
        val toolbar = attach()!!.requireView().findViewById<Toolbar>(R.id.tb_payment_creation_files)
        // Going back through the toolbar's arrow is what hands the files to the form.
        StartedApp.tapBackArrow(toolbar)
        // Waits until the attach screen is no longer primary and the form's view is back.
        idleUntil { inner.childFragmentManager.primaryNavigationFragment !is PaymentCreationFilesFragment && screen() != null }
    }

    /**
     * C9, C10, C21, C18, C11: "with a contractor", the contractor found by the typed phone, another agent picked in the
     * agent selector (its branch office and bank account follow), another of its offices picked in the office
     * selector, the contractor's default requisite picked in the requisites pop-up, the template's field and an
     * amount typed, two files attached: "Create" stores the payment with the picked office, the filled purpose and
     * the files, and the payments list shows it first.
     */
    @Test
    fun aPaymentToAContractorIsCreatedAndListed() {
        val store = StartedApp.backend.store
        // the second agent's second office: the form takes the agent's first, the user picks this one
        val picked = BranchOffice(store.nextId(), store.agents[1].id, "Склад на Южной", "Краснодар, ул. Южная, 7")
        // The office belongs to store.agents[1], the agent picked below, and takes its id from the
        // store's counter.
        store.branchOffices += picked
        val inner = paymentsTab()
        val nav = inner.navController
        val screen = { inner.childFragmentManager.primaryNavigationFragment?.view }
        // A row is found by its title TextView with the row-title id; rowValue reads the value
        // view that shares the title's parent.
        val row = { title: String -> screen()?.let { v -> allViews(v).filterIsInstance<TextView>().firstOrNull { it.id == R.id.tv_payment_management_row_title && it.text.toString() == title } } }
        val rowValue = { title: String -> row(title)?.let { (it.parent as View).findViewById<TextView>(R.id.tv_payment_management_row_value).text.toString() } }
        // Position 0 is the "С исполнителем" option, as the returned labels confirm.
        assertEquals(listOf("С исполнителем", "Без исполнителя"), chooseCreationOption(inner, 0))

        // the contractor selection finds the contractor by phone; a tap on the found row opens the payment form
        val contractor = store.contractors.first()
        openFormFor(inner, contractor)
        // The agent row appears only once the form has loaded.
        idleUntil { nav.currentDestination?.id == R.id.createPaymentGraphStartFragment && row("Агент") != null }
        // The assertion holds only if one of the form's texts is the contractor's full name; first
        // throws otherwise.
        assertEquals(contractor.fullName, texts(screen()!!).first { it == contractor.fullName })
        // the payment purpose shows the first document template of the company's features
        val purpose = { texts(screen()!!).dropWhile { it != "Назначение платежа" }.getOrNull(1) }
        // The purpose is the text right after its label, or null when it is absent. The {contract}
        // placeholder is later filled by the typed contract number, giving "Оплата услуг по
        // договору Д-7".
        idleUntil { purpose() == "Оплата услуг по договору {contract}" }
        assertEquals("Оплата услуг по договору {contract}", purpose())

        // the agent selector lists the company's agents; the second one goes back to the form
        (row("Агент")!!.parent as View).performClick()
        idleUntil { nav.currentDestination?.id == R.id.elvoNiaFragment && screen()?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(1) != null }
        // Empty texts are dropped, so only the agents' names are compared, in store order.
        assertEquals(store.agents.map { it.name }, texts(screen()!!.findViewById(R.id.recyclerView)).filter { it.isNotEmpty() })
        screen()!!.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val agent = store.agents[1]
        // Waits until the form is back and its agent row shows the second agent.
        idleUntil { nav.currentDestination?.id == R.id.createPaymentGraphStartFragment && rowValue("Агент") == agent.name }
        assertEquals(agent.name, rowValue("Агент"))
        // the form shows the agent, then loads its branch office and bank account: the next pick waits until they show
        val office = store.branchOffices.first { it.agentId == agent.id }.name
        val account = store.bankAccounts.first { it.agentId == agent.id }.name
        idleUntil { texts(screen()!!).containsAll(listOf(office, account)) }
        // the office row lists the agent's offices; the second one goes back to the form, which shows it
        (row("Филиал")!!.parent as View).performClick()
        val offices = { screen()?.findViewById<RecyclerView>(R.id.recyclerView) }
        idleUntil { nav.currentDestination?.id == R.id.branchOfficeSelectionFragment && offices()?.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is the appended office, the agent's second.
        offices()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { nav.currentDestination?.id == R.id.createPaymentGraphStartFragment && rowValue("Филиал") == picked.name }
        assertEquals(picked.name, rowValue("Филиал"))

        // the requisite pop-up lists the contractor's requisites; the first (default) one is picked
        (screen()!!.findViewById<View>(R.id.tv_payment_management_requisite_title).parent as View).performClick()
        // Found by class simple name among the inner host's child fragments, because the pop-up's
        // class is not referenced in this test.
        val popup = { inner.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "RequisitesPopUpFragment" }?.view }
        idleUntil { popup()?.let { allViews(it).filterIsInstance<RecyclerView>().first().findViewHolderForAdapterPosition(0) } != null }
        allViews(popup()!!).filterIsInstance<RecyclerView>().first().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The requisite subtitle appears once a requisite is picked.
        idleUntil { nav.currentDestination?.id == R.id.createPaymentGraphStartFragment && screen()?.findViewById<View>(R.id.tv_payment_management_requisite_subtitle) != null }

        // the template's field, two files, the amount, then "Create"
        val contract = { allViews(screen()!!).filterIsInstance<EditText>().first { it.hint == "Номер договора" } }
        contract().setText("Д-7")
        // Waits until the field holds the text before the files step takes the screen away.
        idleUntil { contract().text.toString() == "Д-7" }
        attachFiles(inner, screen, "act.pdf", "invoice.pdf")
        // After the files step the form is awaited again, with its requisite still shown.
        idleUntil { nav.currentDestination?.id == R.id.createPaymentGraphStartFragment && screen()?.findViewById<View>(R.id.tv_payment_management_requisite_subtitle) != null }
        val amount = allViews(screen()!!).filterIsInstance<EditText>().first { it.hint == "Сумма" }
        amount.setText("150")
        // The field formats the typed amount with the ruble sign, so the wait is for "150 ₽".
        idleUntil { amount.text.toString() == "150 ₽" }
        // the amount asks the withdraw preview, which "Create" needs (without one, it only asks it again)
        idleUntil { texts(screen()!!).any { "комисси" in it } }
        // Counting payments first lets the wait detect the new one by the size of the store.
        val before = store.payments.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen()!!.findViewById<View>(R.id.btn_payment_management_action).findViewById<View>(R.id.button).performClick()
        // A successful creation returns to the payments list.
        idleUntil { store.payments.size > before && nav.currentDestination?.id == R.id.paymentsFragment }

        // The new payment is the store's last.
        val created = store.payments.last()
        // The picked requisite, at position 0 of the pop-up, is the contractor's first requisite
        // in the store.
        val requisite = store.requisitesOf("contractor", contractor.id).first()
        // The amount is compared at scale 2, so a stored 150 equals 150.00; the purpose is the
        // template with {contract} replaced by Д-7.
        assertEquals(listOf<Any?>(contractor.id, agent.id, picked.id, requisite.id, BigDecimal("150.00"), "Оплата услуг по договору Д-7"),
            listOf(created.contractorId, created.agentId, created.branchOfficeId, created.requisiteId, created.amount.setScale(2), created.purpose))
        assertEquals(listOf("act.pdf", "invoice.pdf"), created.files.map { it.name })
        val list = screen()!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The first row shows "150,00 ₽", so the new payment is listed first.
        idleUntil { list.findViewHolderForAdapterPosition(0)?.let { "150,00 ₽" in texts(it.itemView) } == true }
        assertEquals(true, "150,00 ₽" in texts(list.findViewHolderForAdapterPosition(0)!!.itemView))
    }

    /**
     * C9, C12, C18, C22: "without a contractor" opens the simple form (the company's first agent, its default bank
     * account); the SBP chip, a typed phone, the FPS bank picked in the bank search, two files attached and a typed
     * amount; the first "Create" only asks the preview. The account lacks the funds: the server refuses, the payment
     * error message opens over the form; once the funds are there, "Try again" creates the payment with its files,
     * which is in the store and first in the list.
     */
    @Test
    fun aPaymentWithoutAContractorIsRefusedForFundsThenCreatedAgainFromTheMessage() {
        val store = StartedApp.backend.store
        // The default bank account, which the form shows as "Основной счёт". Its balance is set
        // below to refuse and then to allow the payment.
        val account = store.bankAccounts.first { it.isDefault }
        val inner = paymentsTab()
        val nav = inner.navController
        // Position 1 is the "Без исполнителя" option.
        chooseCreationOption(inner, 1)
        val screen = { inner.childFragmentManager.primaryNavigationFragment?.view }
        val field = { hint: String -> screen()?.let { v -> allViews(v).filterIsInstance<EditText>().firstOrNull { it.hint == hint } } }
        idleUntil { nav.currentDestination?.id == R.id.simplePaymentManagementFragment && field("Сумма") != null }
        // the agent's bank accounts load after the form shows
        idleUntil { account.name in texts(screen()!!) }
        val shown = texts(screen()!!).filter { it.isNotEmpty() }
        // Empty texts are dropped: the title, then from the "Агент" label the agent's name, the
        // account label and the account's name.
        assertEquals(listOf("Новая выплата без исполнителя", "Агент", store.agents.first().name, "Банковский счёт", "Основной счёт"),
            listOf(shown[0]) + shown.dropWhile { it != "Агент" }.take(4))
        // The recipient block offers a card chip and an SBP chip.
        assertEquals(listOf("Получатель", "Карта", "СБП"), shown.dropWhile { it != "Получатель" }.take(3))

        // the SBP chip: the phone and its bank; the bank comes from the FPS bank search
        chooseSbpRecipient(inner, "+79165550011")
        val form = { (inner.childFragmentManager.primaryNavigationFragment as SimplePaymentManagementFragment).getViewModel().state }
        attachFiles(inner, screen, "receipt.pdf", "photo.pdf")
        idleUntil { nav.currentDestination?.id == R.id.simplePaymentManagementFragment && field("Сумма") != null }

        // a zero amount: the server refuses the preview and its message shows under the amount
        val create = { screen()!!.findViewById<View>(R.id.btn_simple_payment_management_action).findViewById<View>(R.id.button).performClick() }
        // The amount's TextInputLayout is the one tagged "amount"; its error and helper texts
        // carry the server's answers.
        val amountLayout = { screen()?.let { v -> allViews(v).filterIsInstance<TextInputLayout>().firstOrNull { it.tag == "amount" } } }
        field("Сумма")!!.setText("0")
        // signum() is 0 for any zero value, whether 0 or 0.00.
        idleUntil { form().amount?.signum() == 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        create()
        // The preview's refusal shows as the amount layout's error text.
        idleUntil { amountLayout()?.error?.toString() == "Укажите сумму больше нуля" }
        assertEquals("Укажите сумму больше нуля", amountLayout()!!.error?.toString())

        // the amount (kept under 1 000: the host's java.util.regex "\s" leaves out the no-break space that groups
        // thousands, which Android's ICU "\s" takes, so the amount filter would drop it here only)
        field("Сумма")!!.setText("150")
        // compareTo is used rather than equals, so 150 and 150.00 match despite their different
        // scales.
        idleUntil { field("Сумма")?.text?.toString() == "150 ₽" && form().amount?.compareTo(BigDecimal(150)) == 0 }
        // 100.00 is less than the 150 payment, so the creation below is refused for lack of funds.
        account.balance = BigDecimal("100.00")
        val before = store.payments.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // This first press with a valid amount only fetches the preview.
        create()
        // the good amount's preview takes the refused one's message off: the commission shows in its place
        idleUntil { form().melveLio != null && amountLayout()?.helperText?.contains("комисси") == true }
        // helperText now mentions the commission, and the error is null.
        assertEquals(listOf(true, null), amountLayout()!!.let { listOf(it.helperText?.contains("комисси"), it.error) })
        // No payment yet: that press only asked for the preview.
        assertEquals(before, store.payments.size)

        // the second: the server refuses for the funds, the payment error message opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        create()
        // The wait covers the info message screen and its action button's text being loaded.
        idleUntil { nav.currentDestination?.id == R.id.infoMessageFragment && screen()?.findViewById<TextView>(R.id.btn_info_message_action)?.text?.isNotEmpty() == true }
        assertEquals(before, store.payments.size)
        val message = screen()!!
        assertEquals(listOf("Не удалось провести выплату", "Попробовать ещё раз"),
            listOf(R.id.tv_info_message_title, R.id.btn_info_message_action).map { message.findViewById<TextView>(it).text.toString() })

        // the funds arrive; "Try again" goes back to the form, which makes the payment
        account.balance = BigDecimal("250000.00")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // "Попробовать ещё раз" goes back to the form, which makes the payment without a new
        // preview step.
        message.findViewById<View>(R.id.btn_info_message_action).performClick()
        idleUntil { store.payments.size > before && nav.currentDestination?.id == R.id.paymentsFragment }
        val created = store.payments.last()
        // No contractor, the first agent and the default account. ownRequisite holds type_id 10,
        // the typed phone as account_number, and "2", the id of the bank picked in the search, as
        // sbp_bank_id.
        assertEquals(listOf<Any?>(null, store.agents.first().id, account.id, BigDecimal("150.00"), mapOf("type_id" to 10, "account_number" to "+79165550011", "sbp_bank_id" to "2")),
            listOf(created.contractorId, created.agentId, created.bankAccountId, created.amount.setScale(2), created.ownRequisite))
        // The files keep the order in which they were picked.
        assertEquals(listOf("receipt.pdf", "photo.pdf"), created.files.map { it.name })
        val list = screen()!!.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(0)?.let { "150,00 ₽" in texts(it.itemView) } == true }
        assertEquals(true, "150,00 ₽" in texts(list.findViewHolderForAdapterPosition(0)!!.itemView))
    }

    /**
     * C21: a contractor with money on their balance: the form debits it; the debit account row lists that balance and
     * the agent's, and the agent's, picked, goes back to the form, which shows it.
     */
    @Test
    fun theDebitAccountPickedInItsListIsShownOnTheForm() {
        val store = StartedApp.backend.store
        // The second contractor gets a balance of 500.00, so the form debits that balance.
        val contractor = store.contractors[1]
        contractor.balance = BigDecimal("500.00")
        val inner = paymentsTab()
        val nav = inner.navController
        val screen = { inner.childFragmentManager.primaryNavigationFragment?.view }
        val row = { title: String -> screen()?.let { v -> allViews(v).filterIsInstance<TextView>().firstOrNull { it.id == R.id.tv_payment_management_row_title && it.text.toString() == title } } }
        val rowValue = { title: String -> row(title)?.let { (it.parent as View).findViewById<TextView>(R.id.tv_payment_management_row_value).text.toString() } }
        chooseCreationOption(inner, 0)
        openFormFor(inner, contractor)
        // Waits for a non-empty debit row; its value is the form's default debit option.
        idleUntil { nav.currentDestination?.id == R.id.createPaymentGraphStartFragment && rowValue("Счёт списания")?.isNotEmpty() == true }
        val debited = rowValue("Счёт списания")

        (row("Счёт списания")!!.parent as View).performClick()
        val list = { screen()?.findViewById<RecyclerView>(R.id.recyclerView) }
        idleUntil { nav.currentDestination?.id == R.id.debitAccountSelectionFragment && list()?.findViewHolderForAdapterPosition(1) != null }
        // The non-empty texts of each of the first two options.
        val options = (0..1).map { texts(list()!!.findViewHolderForAdapterPosition(it)!!.itemView).filter(String::isNotEmpty) }
        // The first option is the form's default debit text. The second is the agent's, worded
        // from it: a value "С баланса X" gives "С баланса агента (X)".
        assertEquals(listOf(listOf(debited), listOf("С баланса агента (${debited!!.removePrefix("С баланса ")})")), options)
        list()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Picking the agent's option returns to the form, whose row then shows exactly that
        // option's text.
        idleUntil { nav.currentDestination?.id == R.id.createPaymentGraphStartFragment && rowValue("Счёт списания") == options[1].single() }
        assertEquals(options[1].single(), rowValue("Счёт списания"))
    }

    /**
     * C12: on the simple form, the contract number typed in the company's first template's field: the form keeps its
     * one field, with the value; the payment created holds the template filled in as its purpose.
     */
    @Test
    fun aTemplateFieldTypedOnTheSimpleFormFillsThePaymentsPurpose() {
        val store = StartedApp.backend.store
        val inner = paymentsTab()
        val nav = inner.navController
        chooseCreationOption(inner, 1)
        val screen = { inner.childFragmentManager.primaryNavigationFragment?.view }
        val field = { hint: String -> screen()?.let { v -> allViews(v).filterIsInstance<EditText>().firstOrNull { it.hint == hint } } }
        val form = { (inner.childFragmentManager.primaryNavigationFragment as SimplePaymentManagementFragment).getViewModel().state }
        // The wait covers the form, its contract field, and the first bank account's name being
        // shown.
        idleUntil { nav.currentDestination?.id == R.id.simplePaymentManagementFragment && field("Номер договора") != null && store.bankAccounts.first().name in texts(screen()!!) }

        field("Номер договора")!!.setText("Д-7")
        // additionalFields holds PlaceholderValue items; the wait is for one that has the typed
        // value.
        idleUntil { form().additionalFields.any { (it as PlaceholderValue).value == "Д-7" } }
        // The extra second lets pending updates run before the count: typing must not add a second
        // field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, form().additionalFields.size)
        assertEquals("Д-7", (form().additionalFields.single() as PlaceholderValue).value)
        // The screen, too, keeps a single EditText with that hint.
        assertEquals(1, allViews(screen()!!).count { it is EditText && it.hint == "Номер договора" })

        chooseSbpRecipient(inner, "+79165550022")
        field("Сумма")!!.setText("150")
        idleUntil { field("Сумма")?.text?.toString() == "150 ₽" && form().amount?.compareTo(BigDecimal(150)) == 0 }
        val before = store.payments.size
        val create = { screen()!!.findViewById<View>(R.id.btn_simple_payment_management_action).findViewById<View>(R.id.button).performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The first press asks for the preview.
        create()
        // The commission text shows that the preview came back.
        idleUntil { screen()?.let { v -> texts(v).any { "комисси" in it } } == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The second press makes the payment.
        create()
        idleUntil { store.payments.size > before && nav.currentDestination?.id == R.id.paymentsFragment }
        // The purpose is the template with the typed contract number: "Оплата услуг по договору
        // Д-7".
        assertEquals("Оплата услуг по договору Д-7", store.payments.last().purpose)
    }

    private fun all(f: Fragment): Sequence<Fragment> = sequenceOf(f) + f.childFragmentManager.fragments.asSequence().flatMap { all(it) }
}
