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
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import backend.PaymentFile
import java.io.File
import jump.finance.android.feature_document_files_impl.presentation.details.ui.ZenroNexFragment
import jump.finance.android.feature_document_files_impl.presentation.file.ui.FilePickerOptionsFragment
import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import backend.Store
import jump.finance.android.features.payments.presentation.detail.receipt.PaymentReceiptCancellationReasonFragment
import jump.finance.android.features.payments.presentation.detail.receipt.PaymentReceiptFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.payment.list.PaymentsAdapter
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.features.payments.presentation.PaymentsFragment
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment
import jump.finance.android.features.payments.presentation.tabs.all.AllPaymentsTabFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A payment's details opened from the all-payments tab, and what they lead to: the receipt, its cancellation, the
 * payment's files and their details, the file source chooser; and the company's bank accounts from the payments screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class PaymentDetailsJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartedApp.start()

        @AfterClass @JvmStatic
        fun stopBackend() = StartedApp.stop()
    }

    private fun idleUntil(done: () -> Boolean) = StartedApp.idleUntil(done)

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
    }

    @Test
    fun thePaidPaymentsReceiptOpensInTheReceiptScreen() {
        val details = openDetails(1)
        val receipt = details.requireView().findViewById<View>(R.id.ll_receipt)
        idleUntil { receipt.isShown }
        tap(receipt)
        idleUntil { (shown as? PaymentReceiptFragment)?.view != null }
        val web = shown!!.requireView().findViewById<WebView>(R.id.webView)
        assertEquals("https://receipts.example/R-1", shadowOf(web).lastLoadedUrl)
    }
}
