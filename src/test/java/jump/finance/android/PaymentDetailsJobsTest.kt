package jump.finance.android

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.format.formatAmount
import app.payment.list.PaymentsAdapter
import backend.PaymentFile
import backend.Store
import java.io.ByteArrayInputStream
import java.math.BigDecimal
import java.time.Duration
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel
import jump.finance.android.feature_document_files_impl.presentation.details.ui.ZenroNexFragment
import jump.finance.android.feature_document_files_impl.presentation.file.ui.FilePickerOptionsFragment
import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment
import jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui.PaymentCreationFilesFragment
import jump.finance.android.features.bankaccounts.BankAccountsFragment
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.features.paymentmanagement.presentation.PaymentManagementFragment
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode
import jump.finance.android.features.payments.presentation.PaymentsFragment
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment
import jump.finance.android.features.payments.presentation.detail.receipt.PaymentReceiptCancellationReasonFragment
import jump.finance.android.features.payments.presentation.detail.receipt.PaymentReceiptFragment
import jump.finance.android.features.payments.presentation.tabs.all.AllPaymentsTabFragment
import jump.finance.android.features.paymentsconfirm.presentation.PaymentsConfirmFragment
import jump.finance.android.StartedApp.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The authority of the document provider the tests' picked files come from. */
private const val PICKED = "jump.test.picked"

/**
 * A payment's details opened from the all-payments tab, and what they lead to: the receipt, its cancellation, the
 * payment's files and their details, the file source chooser; and the company's bank accounts from the payments screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class PaymentDetailsJobsTest : StartedAppTest() {
    @Before
    fun registerPicker() {
        Robolectric.setupContentProvider(PickedFiles::class.java, PICKED)
    }

    private lateinit var inner: NavHostFragment
    private val nav: NavController get() = inner.navController
    private val shown: Fragment? get() = inner.childFragmentManager.primaryNavigationFragment

    /** A tap past the click debounce window of the app's listeners. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Unlocked, on the payments tab's screen. */
    private fun openPayments(): PaymentsFragment {
        val host = StartedApp.unlockMainScreen().get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MainFragment }
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        inner = main.childFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
        idleUntil { (shown as? PaymentsFragment)?.view != null }
        return shown as PaymentsFragment
    }

    /** The all-payments tab's row of payment [id] tapped: its details shown. */
    private fun openDetails(id: Long): PaymentDetailFragment {
        val tab = openPayments().childFragmentManager.fragments.filterIsInstance<AllPaymentsTabFragment>().single()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as PaymentsAdapter
        val row = { adapter.snapshot().items.indexOfFirst { (it as PaymentModel).id == id.toString() } }
        idleUntil { row() >= 0 && list.findViewHolderForAdapterPosition(row().also { list.scrollToPosition(it) }) != null }
        tap(list.findViewHolderForAdapterPosition(row())!!.itemView)
        idleUntil { (shown as? PaymentDetailFragment)?.view != null }
        return shown as PaymentDetailFragment
    }

    @Test
    fun aPaymentWaitingForApprovalIsApprovedFromItsDetails() {
        val details = openDetails(3)
        val approve = details.requireView().findViewById<View>(R.id.btn_approve)
        idleUntil { approve.isShown }
        assertFalse(details.requireView().findViewById<View>(R.id.btn_pay).isShown)
        assertEquals("Премия", details.requireView().findViewById<TextView>(R.id.tv_payment_purpose_value).text.toString())

        tap(approve)
        val payment = StartedApp.backend.store.payment(3)!!
        idleUntil { payment.status == Store.NEED_TO_PAY }
        assertEquals(Store.NEED_TO_PAY, payment.status)
        assertEquals(StartedApp.backend.store.users.first().id, payment.approverId)
        // the class shares one backend: the payment waits for approval again for the other tests (the actions sheet's)
        payment.status = Store.PENDING_APPROVAL
        payment.approverId = null
    }

    @Test
    fun thePaidPaymentsReceiptOpensInTheReceiptScreen() {
        val details = openDetails(1)
        val receipt = details.requireView().findViewById<View>(R.id.ll_receipt)
        // the row shows before the payment has loaded, and a tap on it before then is dropped: the test waits for the
        // loaded payment's receipt link too
        idleUntil { receipt.isShown && details.getViewModel()._paymentModel.value?.receipt?.links?.fnsUrl != null }
        tap(receipt)
        idleUntil { (shown as? PaymentReceiptFragment)?.view != null }
        val web = shown!!.requireView().findViewById<WebView>(R.id.webView)
        assertEquals("https://receipts.example/R-1", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aReceiptCancelledWithAReasonIsCancelledOnTheServer() {
        val details = openDetails(1)
        val toolbar = details.requireView().findViewById<Toolbar>(R.id.toolbar)
        idleUntil { toolbar.menu.findItem(R.id.cancel_receipt)?.isVisible == true }
        toolbar.menu.performIdentifierAction(R.id.cancel_receipt, 0)
        idleUntil { nav.currentDestination?.id == R.id.paymentReceiptCancellationReasonFragment }
        val sheet = { inner.childFragmentManager.fragments.filterIsInstance<PaymentReceiptCancellationReasonFragment>().singleOrNull() }
        idleUntil { sheet()?.view != null }
        tap(sheet()!!.requireView().findViewById(R.id.tv_refund))

        val payment = StartedApp.backend.store.payment(1)!!
        idleUntil { payment.receiptCancelReason != null }
        assertEquals("REFUND", payment.receiptCancelReason)
        assertEquals(R.id.paymentDetailFragment, nav.currentDestination?.id)
    }

    @Test
    fun aFileChosenFromTheFilesSourceIsAddedToThePayment() {
        val details = openDetails(2)
        val files = details.requireView().findViewById<View>(R.id.layout_payment_details_files)
        idleUntil { (files.findViewById<TextView>(R.id.tv_payment_details_files_count)).text == "0" }
        tap(files)
        idleUntil { (shown as? PaymentFilesFragment)?.view != null }
        tap(shown!!.requireView().findViewById(R.id.fab_payment_files_add_new_file))

        // the chooser offers camera, gallery and files, and cancel; files start the document picker
        idleUntil { nav.currentDestination?.id == R.id.filePickerOptionsFragment }
        val chooser = { inner.childFragmentManager.fragments.filterIsInstance<FilePickerOptionsFragment>().singleOrNull() }
        idleUntil { chooser()?.view?.findViewById<RecyclerView>(R.id.rv_file_picker_options)?.childCount == 4 }
        val options = chooser()!!.requireView().findViewById<RecyclerView>(R.id.rv_file_picker_options)
        assertEquals(listOf("Камера", "Галерея", "Файлы", "Отмена"), (0 until 4).map { texts(options.getChildAt(it)) })
        assertEquals(Intent.ACTION_GET_CONTENT, pickDocument("act.pdf").action)
        val payment = StartedApp.backend.store.payment(2)!!
        idleUntil { payment.files.isNotEmpty() }
        assertEquals(listOf("act.pdf"), payment.files.map { it.name })
        assertEquals(PickedFiles.CONTENT.toList(), payment.files.single().bytes.toList())

        // back: the details show the payment's files the files screen hands back, its uploaded ones: the row shows the
        // file's size once the app has the server's answer (before, the same row shows the file uploading)
        val filesScreen = shown as PaymentFilesFragment
        val rows = filesScreen.requireView().findViewById<RecyclerView>(R.id.rv_payment_files)
        idleUntil { rows.childCount == 1 && "12 B" in texts(rows.getChildAt(0)) }
        val toolbar = filesScreen.requireView().findViewById<Toolbar>(R.id.tb_payment_files)
        StartedApp.tapBackArrow(toolbar)
        idleUntil { (shown as? PaymentDetailFragment)?.view?.findViewById<TextView>(R.id.tv_payment_details_files_count)?.text == "1" }
        assertEquals("1", (shown as PaymentDetailFragment).requireView().findViewById<TextView>(R.id.tv_payment_details_files_count).text.toString())
    }

    @Test
    fun aFileDeletedInItsDetailsLeavesThePayment() {
        val store = StartedApp.backend.store
        val payment = store.payment(4)!!
        payment.files += PaymentFile(store.nextId(), 4, "scan.pdf", byteArrayOf(1, 2, 3))
        openOnlyFile(4)

        idleUntil { (shown as? ZenroNexFragment)?.view != null }
        assertEquals(payment.id.toString(), nav.currentBackStackEntry?.arguments?.getString("paymentId"))
        val toolbar = shown!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        idleUntil { toolbar.menu.findItem(R.id.menu_item_payment_file_delete)?.isVisible == true }
        toolbar.menu.performIdentifierAction(R.id.menu_item_payment_file_delete, 0)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil { payment.files.isEmpty() }
        assertEquals(emptyList<PaymentFile>(), payment.files)
        idleUntil { shown is PaymentFilesFragment }
        assertEquals(R.id.paymentFilesFragment, nav.currentDestination?.id)
    }

    @Test
    fun thePaymentsBalanceOpensTheCompanysBankAccounts() {
        val payments = openPayments()
        val balance = payments.requireView().findViewById<TextView>(R.id.tv_subtitle)
        idleUntil { balance.text.isNotEmpty() }
        // two accounts: their total balance, which opens the list of accounts
        assertEquals("Баланс счетов: " + BigDecimal("298000.50").formatAmount(), balance.text.toString())
        tap(balance)
        idleUntil { (shown as? BankAccountsFragment)?.view != null }
        val list = shown!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount == 2 }
        val rows = (0 until 2).map { texts(list.getChildAt(it)) }
        assertTrue(rows[0], rows[0].contains("Банк Один") && rows[0].contains(BigDecimal("250000.00").formatAmount()))
        assertTrue(rows[1], rows[1].contains("Банк Два") && rows[1].contains(BigDecimal("48000.50").formatAmount()))
    }

    /** The payment form's attach step (opened as the form opens it, with the form's files: none yet). */
    @Test
    fun aFileAttachedWhileCreatingAPaymentIsATemporaryUpload() {
        openPayments()
        nav.navigate(R.id.documentFilesFragment, bundleOf("tempFiles" to emptyArray<TempDocumentFileModel>()))
        idleUntil { (shown as? PaymentCreationFilesFragment)?.view != null }
        val attach = shown as PaymentCreationFilesFragment
        tap(attach.requireView().findViewById(R.id.fab_payment_creation_files_add_new_file))
        pickDocument("invoice.pdf")

        val store = StartedApp.backend.store
        idleUntil { store.tempFiles.any { it.name == "invoice.pdf" } }
        assertEquals(PickedFiles.CONTENT.toList(), store.tempFiles.single { it.name == "invoice.pdf" }.bytes.toList())
        val list = attach.requireView().findViewById<RecyclerView>(R.id.rv_payment_creation_files)
        // the upload's result joins the uploaded files and leaves the uploading list
        val state = { attach.getViewModel().container.stateFlow.value as app.documentfiles.state.PaymentCreationFilesState }
        idleUntil { state().uploadingFileInfos.isEmpty() }
        assertEquals(1, state().uploadedDocumentFiles.size)
        idleUntil { list.childCount == 1 }
        // the row names the uploaded file (its name without the extension), its size and type
        idleUntil { texts(list.getChildAt(0)) == "invoice12 B, pdf" }
    }

    /**
     * A payment waiting for approval is edited from its details: the actions sheet's "edit" opens the payment form on
     * it, filled from the payment; "Save" with a new amount changes the payment.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun aPaymentWaitingForApprovalOpensInThePaymentFormFromItsActions() {
        val payment = StartedApp.backend.store.payment(3)!!
        // kept under 1 000: the host's java.util.regex "\s" leaves out the no-break space that groups thousands, which
        // Android's ICU "\s" takes, so the amount field would drop it here only
        payment.amount = BigDecimal("800.00")
        val details = openDetails(3)
        val more = details.requireView().findViewById<View>(R.id.btn_more)
        idleUntil { more.isShown }
        tap(more)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_payment_edit))
        idleUntil { nav.currentDestination?.id == R.id.paymentManagementFragment }
        assertEquals(PaymentManagementMode.Editing("3"), nav.currentBackStackEntry!!.arguments!!.get("payment_management_mode"))
        // the form shows the payment: its contractor, agent, requisite and amount
        val store = StartedApp.backend.store
        val form = { (shown as? PaymentManagementFragment)?.view }
        val amount = { form()?.let { v -> StartedApp.allViews(v).filterIsInstance<EditText>().firstOrNull { it.hint == "Сумма" } } }
        idleUntil { amount()?.text?.isNotEmpty() == true }
        val expected = listOf(store.contractor(payment.contractorId!!)!!.fullName, store.agent(payment.agentId)!!.name,
            "СБП " + store.requisite(payment.requisiteId)!!.accountNumber, "800.00 ₽")
        val onForm = StartedApp.texts(form()!!)
        assertEquals(expected, expected.filter { it in onForm })
        // a requisite by phone (SBP) with the company's name check on: the form shows the "name differs" switch
        assertEquals(1, StartedApp.allViews(form()!!).count { it is android.widget.CompoundButton })

        // a new amount, then "Save": the payment is changed on the server (its contractor, requisite and purpose
        // kept) and the form goes back to the details
        // the user edits once the loaded payment's withdraw preview shows and the form has settled: loading asks that
        // preview several times, and the form's state is set from more than one thread, so an answer landing while
        // the amount is typed could put back the old amount
        idleUntil { StartedApp.texts(form()!!).any { "К списанию 800,00" in it && "комиссия 8,00" in it } }
        val settled = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > settled }
        amount()!!.setText("500")
        idleUntil { amount()!!.text.toString() == "500 ₽" }
        // "Save" needs the new amount's withdraw preview (without one, it only asks it again), as a user sees it
        idleUntil { StartedApp.texts(form()!!).any { "К списанию 500,00" in it && "комиссия 5,00" in it } }
        tap(form()!!.findViewById<View>(R.id.btn_payment_management_action).findViewById(R.id.button))
        idleUntil { payment.amount.compareTo(BigDecimal("500")) == 0 && nav.currentDestination?.id == R.id.paymentDetailFragment }
        assertEquals(listOf<Any?>(BigDecimal("500.00"), 1L, 2L, "Премия"),
            listOf(payment.amount.setScale(2), payment.contractorId, payment.requisiteId, payment.purpose))
    }

    /** A payment deleted on the server while its details show: "edit" opens the form, which shows its loading error. */
    @Test
    fun aPaymentDeletedMeanwhileOpensTheFormOnItsLoadingError() {
        val store = StartedApp.backend.store
        val more = openDetails(3).requireView().findViewById<View>(R.id.btn_more)
        idleUntil { more.isShown }
        val index = store.payments.indexOfFirst { it.id == 3L }
        val payment = synchronized(store) { store.payments.removeAt(index) }
        try {
            tap(more)
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_payment_edit))
            val form = { (shown as? PaymentManagementFragment)?.view }
            idleUntil { form()?.findViewById<View>(R.id.cl_payment_management_error)?.isShown == true }
            assertTrue(form()!!.findViewById<View>(R.id.cl_payment_management_error).isShown)
            assertFalse(form()!!.findViewById<View>(R.id.layout_payment_management_progress).isShown)
        } finally {
            synchronized(store) { store.payments.add(index, payment) }
        }
    }

    /** A payment's file opened from its details: the file's details name the payment's contractor, as they name its agent. */
    @Test
    fun aFilesDetailsNameThePaymentsContractor() {
        val store = StartedApp.backend.store
        val payment = backend.Payment(store.nextId(), 2, 2, 3, BigDecimal("900.00"), BigDecimal("9.00"), Store.ERROR, "Аванс", null, 2, 1, null)
        payment.files += PaymentFile(store.nextId(), payment.id, "act.pdf", byteArrayOf(1, 2, 3))
        store.payments += payment
        openOnlyFile(payment.id)

        val name = store.contractor(2)!!.fullName
        idleUntil { (shown as? ZenroNexFragment)?.view != null && name in texts(shown!!.requireView()) }
        assertTrue(texts(shown!!.requireView()), name in texts(shown!!.requireView()))
    }

    /** The details of payment [id] opened, then its files, then the one file that it holds. */
    private fun openOnlyFile(id: Long) {
        val files = openDetails(id).requireView().findViewById<View>(R.id.layout_payment_details_files)
        idleUntil { (files.findViewById<TextView>(R.id.tv_payment_details_files_count)).text == "1" }
        tap(files)
        idleUntil { (shown as? PaymentFilesFragment)?.view != null }
        val list = shown!!.requireView().findViewById<RecyclerView>(R.id.rv_payment_files)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
    }

    /** A new payment of [status] in the store, its details opened and their [button] tapped once it shows. */
    private fun tapInNewPaymentsDetails(status: Int, button: Int): backend.Payment {
        val store = StartedApp.backend.store
        val payment = backend.Payment(store.nextId(), 1, 1, 1, BigDecimal("700.00"), BigDecimal("7.00"), status, "Аванс", null, 1, 1, null)
        store.payments += payment
        val details = openDetails(payment.id)
        val view = details.requireView().findViewById<View>(button)
        idleUntil { view.isShown }
        tap(view)
        return payment
    }

    /** A payment waiting for payment is paid from its details (PaymentDetailAction 1): the SMS code sent for it pays it. */
    @Test
    fun aPaymentWaitingForPaymentIsPaidFromItsDetailsWithTheSmsCode() {
        val store = StartedApp.backend.store
        val payment = tapInNewPaymentsDetails(Store.NEED_TO_PAY, R.id.btn_pay)
        val screen = { inner.childFragmentManager.fragments.filterIsInstance<PaymentsConfirmFragment>().firstOrNull()?.view }
        idleUntil { screen() != null }
        val confirmation = store.confirmations.values.single { it.paymentIds == listOf(payment.id) }
        screen()!!.findViewById<EditText>(R.id.et_otp_input).setText(confirmation.code)
        idleUntil { payment.status == Store.PAID }
        assertEquals(Store.PAID, payment.status)
    }

    /** A wrong SMS code for paying from the details is refused: the screen shows the server's message, the payment stays to pay. */
    @Test
    fun aWrongSmsCodeForPayingShowsTheServersMessage() {
        val payment = tapInNewPaymentsDetails(Store.NEED_TO_PAY, R.id.btn_pay)
        val screen = { inner.childFragmentManager.fragments.filterIsInstance<PaymentsConfirmFragment>().firstOrNull()?.view }
        idleUntil { screen() != null }
        idleUntil { StartedApp.backend.store.confirmations.values.any { it.paymentIds == listOf(payment.id) } }
        // the server's codes have six digits from 100000 up
        screen()!!.findViewById<EditText>(R.id.et_otp_input).setText("000000")
        idleUntil { "Неверный код" in StartedApp.texts(screen()!!.rootView) }
        assertTrue(StartedApp.texts(screen()!!.rootView).toString(), "Неверный код" in StartedApp.texts(screen()!!.rootView))
        assertEquals(Store.NEED_TO_PAY, payment.status)
    }

    /** A cancel the server refuses (the payment was paid meanwhile) shows the server's message. */
    @Test
    fun aCancelTheServerRefusesShowsItsMessage() {
        val payment = tapInNewPaymentsDetails(Store.NEED_TO_PAY, R.id.btn_more)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val activity = shown!!.requireActivity()
        payment.status = Store.PAID
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel_payment))
        idleUntil { StartedApp.texts(activity.window.decorView).any { it.startsWith("Платёж нельзя отменить") } }
        assertEquals(true, StartedApp.texts(activity.window.decorView).any { it.startsWith("Платёж нельзя отменить") })
        assertEquals(Store.PAID, payment.status)
    }

    /** A payment with an error is repeated from its details (PaymentDetailAction 4): it waits for payment again. */
    @Test
    fun aPaymentWithAnErrorIsRepeatedFromItsDetails() {
        val payment = tapInNewPaymentsDetails(Store.ERROR, R.id.btn_retry)
        idleUntil { payment.status == Store.NEED_TO_PAY }
        assertEquals(Store.NEED_TO_PAY, payment.status)
    }

    /** In the opened file source chooser: "Файлы", then [name] picked in the document picker it starts. */
    private fun pickDocument(name: String): Intent {
        val picker = { inner.childFragmentManager.fragments.filterIsInstance<FilePickerOptionsFragment>().singleOrNull() }
        idleUntil { picker()?.view != null }
        val options = picker()!!.requireView().findViewById<RecyclerView>(R.id.rv_file_picker_options)
        idleUntil { options.childCount == 4 }
        val activity = picker()!!.requireActivity()
        val picked = Uri.parse("content://$PICKED/$name")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(PickedFiles.CONTENT) }
        tap(StartedApp.key(options, "Файлы")!!)
        var intent: Intent? = null
        idleUntil { intent = shadowOf(activity).peekNextStartedActivityForResult()?.intent; intent != null }
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(picked))
        return intent!!
    }

    private fun texts(v: View): String = StartedApp.texts(v).joinToString("")
}

/** The document a user picks, as a document provider describes it: its name and size (its bytes: [CONTENT]). */
class PickedFiles : ContentProvider() {
    companion object {
        val CONTENT = "%PDF-1.4 act".toByteArray()
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, CONTENT.size.toLong())) }
    override fun getType(uri: Uri) = "application/pdf"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
