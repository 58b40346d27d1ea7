package jump.finance.android

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import jump.finance.android.core.domain.model.PaymentModel
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import jump.finance.android.features.paymentsconfirm.presentation.PaymentsConfirmFragment
import androidx.core.view.children
import androidx.fragment.app.Fragment
import app.payment.list.PaymentViewHolder
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.features.payments.presentation.PaymentsFragment
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsTabFragment
import jump.finance.android.features.payments.presentation.tabs.needtopay.ui.NeedToPayPaymentsFragment
import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsTabFragment
import jump.finance.android.features.paymentsstatus.presentation.ui.PaymentsStatusFragment
import jump.finance.android.StartedApp.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The payments screen's status tabs with actions (need to pay, pending approval), reached as the user reaches them:
 * the status filter opens the status dialog, a status row shows its tab and the filter names the status (C7).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class PaymentsTabsJobsTest : StartedAppTest() {
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The unlocked app's payments screen with the tab of the status titled [title] (res id) shown. */
    private fun <T : Fragment> openStatusTab(title: Int, tab: Class<T>): Pair<PaymentsFragment, T> {
        val activity = StartedApp.unlockMainScreen().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        val inner = main.childFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
        idleUntil { (inner.childFragmentManager.primaryNavigationFragment as? PaymentsFragment)?.view != null }
        val payments = inner.childFragmentManager.primaryNavigationFragment as PaymentsFragment
        settle()
        payments.requireView().findViewById<View>(R.id.layout_payments_status_filter).performClick()
        val text = activity.getString(title)
        var row: View? = null
        idleUntil {
            row = inner.childFragmentManager.fragments.filterIsInstance<PaymentsStatusFragment>().firstOrNull()?.view?.let { StartedApp.key(it, text) }
            row != null
        }
        settle()
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { payments.childFragmentManager.fragments.any { tab.isInstance(it) && it.view?.isShown == true } }
        // the filter shows the chosen status (C7)
        assertEquals(text, payments.requireView().findViewById<TextView>(R.id.tv_payments_status_filter_title).text.toString())
        return payments to tab.cast(payments.childFragmentManager.fragments.first { tab.isInstance(it) })
    }

    /** The server's payments of [status], in the order it lists them (newest update first). */
    private fun served(status: Int) = StartedApp.backend.store.payments.filter { it.status == status }
        .sortedWith(compareByDescending<backend.Payment> { it.updatedAt }.thenByDescending { it.id })

    /** The dialog shown last, once it is there, answered with its positive button. */
    private fun confirmDialog() {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theNeedToPayTabListsThePaymentsToPayWithItsBulkActions() {
        val (_, tab) = openStatusTab(R.string.payments_need_to_pay, NeedToPayPaymentsFragment::class.java)
        val due = served(backend.Store.NEED_TO_PAY).map { it.id.toString() }
        val shown = { tab.getAdapter().snapshot().items.map { (it as PaymentModel).id } }
        idleUntil { shown() == due && tab.binding.btnPayAllNeedToPayPayments.isShown }
        assertEquals(due, shown())
        assertEquals(true, tab.binding.btnPayAllNeedToPayPayments.isShown)
        assertEquals(true, tab.binding.btnCancelAllPendingPayments.isShown)
        assertEquals(emptyList<Throwable>(), StartedApp.uncaught.filter { e ->
            e.stackTrace.none { f -> f.className.startsWith("com.google.firebase.") || f.className.startsWith("com.yandex.metrica.") }
        })
    }

    @Test
    fun approvingSelectedPendingPaymentsApprovesThemOnTheServer() {
        val (payments, tab) = openStatusTab(R.string.payments_pending_confirmation, PendingPaymentsTabFragment::class.java)
        val waiting = served(backend.Store.PENDING_APPROVAL)
        val shown = { tab.getAdapter().snapshot().items.map { (it as PaymentModel).id } }
        val list = tab.binding.recyclerView
        val rows = { list.children.filter { list.getChildViewHolder(it) is PaymentViewHolder }.toList() }
        idleUntil { shown() == waiting.map { it.id.toString() } && rows().isNotEmpty() }
        assertEquals(waiting.map { it.id.toString() }, shown())
        // the group's summary heads the list: a text row of the first commit's TextItemAdapter
        val summary = { list.children.firstOrNull { list.getChildViewHolder(it) is app.payment.flow.TextItemViewHolder } as TextView? }
        idleUntil { summary() != null }
        assertEquals(true, summary()!!.text.startsWith("${waiting.size} выплат"))

        // a long press selects the payment; the screen offers to approve the selection
        rows().first().performLongClick()
        val approve = payments.requireView().findViewById<View>(R.id.iv_approve_selected)
        idleUntil { approve.isShown }
        settle()
        approve.performClick()
        confirmDialog()
        idleUntil { shown().isEmpty() }
        assertEquals(emptyList<String>(), shown())
        assertEquals(waiting.map { backend.Store.NEED_TO_PAY }, waiting.map { it.status })
        assertEquals(emptyList<Throwable>(), StartedApp.uncaught.filter { e ->
            e.stackTrace.none { f -> f.className.startsWith("com.google.firebase.") || f.className.startsWith("com.yandex.metrica.") }
        })
    }

    @Test
    fun approvingAllPendingPaymentsApprovesThemOnTheServer() {
        // two payments of its own wait for approval (the class shares one backend: they are taken away at the end)
        val store = StartedApp.backend.store
        val added = listOf("300.00", "400.00").map { amount ->
            backend.Payment(store.nextId(), 1, 1, 1, java.math.BigDecimal(amount), java.math.BigDecimal("7.00"), backend.Store.PENDING_APPROVAL, "Аванс", null, 1, 1, null)
        }
        store.payments += added
        val (_, tab) = openStatusTab(R.string.payments_pending_confirmation, PendingPaymentsTabFragment::class.java)
        val waiting = served(backend.Store.PENDING_APPROVAL)
        val shown = { tab.getAdapter().snapshot().items.map { (it as PaymentModel).id } }
        val approveAll = tab.binding.btnApproveAllPendingPayments
        idleUntil { shown() == waiting.map { it.id.toString() } && approveAll.isShown }
        settle()
        // the first commit's PendingActionLambda: the whole group goes to the approve dialog
        approveAll.performClick()
        confirmDialog()
        idleUntil { shown().isEmpty() }
        assertEquals(waiting.map { backend.Store.NEED_TO_PAY }, waiting.map { it.status })
        (waiting - added.toSet()).forEach { it.status = backend.Store.PENDING_APPROVAL }
        store.payments -= added.toSet()
    }

    @Test
    fun approvingAndPayingAllPendingPaymentsWithTheSmsCodePaysThem() {
        // two payments of its own wait for approval (the class shares one backend: they are taken away at the end)
        val store = StartedApp.backend.store
        val added = listOf("500.00", "600.00").map { amount ->
            backend.Payment(store.nextId(), 1, 1, 1, java.math.BigDecimal(amount), java.math.BigDecimal("7.00"), backend.Store.PENDING_APPROVAL, "Аванс", null, 1, 1, null)
        }
        store.payments += added
        val (payments, tab) = openStatusTab(R.string.payments_pending_confirmation, PendingPaymentsTabFragment::class.java)
        val waiting = served(backend.Store.PENDING_APPROVAL)
        val shown = { tab.getAdapter().snapshot().items.map { (it as PaymentModel).id } }
        val approveAll = tab.binding.btnApproveAllPendingPayments
        idleUntil { shown() == waiting.map { it.id.toString() } && approveAll.isShown }
        settle()
        // a page that allows both (the stand-in's pending page offers approval only): approve all asks to approve and pay
        tab.viewModel.isApproveAllAvailable.updateState { true }
        approveAll.performClick()
        confirmDialog()
        // the confirmation screen takes the code the server sent for all of them
        val screen = { payments.parentFragmentManager.fragments.filterIsInstance<PaymentsConfirmFragment>().firstOrNull()?.view }
        idleUntil { screen() != null }
        val confirmation = store.confirmations.values.single()
        assertEquals(waiting.map { it.id }.sorted(), confirmation.paymentIds.sorted())
        screen()!!.findViewById<EditText>(R.id.et_otp_input).setText(confirmation.code)
        idleUntil { waiting.all { it.status == backend.Store.PAID } }
        assertEquals(waiting.map { backend.Store.PAID }, waiting.map { it.status })
        (waiting - added.toSet()).forEach { it.status = backend.Store.PENDING_APPROVAL }
        store.payments -= added.toSet()
    }

    @Test
    fun payingAllNeedToPayPaymentsWithTheSmsCodePaysThem() {
        val (payments, tab) = openStatusTab(R.string.payments_need_to_pay, NeedToPayPaymentsFragment::class.java)
        val due = served(backend.Store.NEED_TO_PAY)
        idleUntil { tab.binding.btnPayAllNeedToPayPayments.isShown }
        settle()
        tab.binding.btnPayAllNeedToPayPayments.performClick()
        confirmDialog()
        // the confirmation screen takes the code the server sent for all of them
        val screen = { payments.parentFragmentManager.fragments.filterIsInstance<PaymentsConfirmFragment>().firstOrNull()?.view }
        idleUntil { screen() != null }
        val confirmation = StartedApp.backend.store.confirmations.values.single()
        assertEquals(due.map { it.id }.sorted(), confirmation.paymentIds.sorted())
        screen()!!.findViewById<EditText>(R.id.et_otp_input).setText(confirmation.code)
        idleUntil { due.all { it.status == backend.Store.PAID } }
        assertEquals(due.map { backend.Store.PAID }, due.map { it.status })
    }

    /** The first commit's ButtonActionLambda (cancel all, LoadPreviewData): the tab's group goes to its cancellation dialog. */
    @Test
    fun cancellingAllNeedToPayPaymentsAsksToConfirmTheCancellation() {
        val (_, tab) = openStatusTab(R.string.payments_need_to_pay, NeedToPayPaymentsFragment::class.java)
        idleUntil { tab.binding.btnCancelAllPendingPayments.isShown }
        settle()
        tab.binding.btnCancelAllPendingPayments.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(true, tab.getString(R.string.payments_cancellation_dialog_title) in StartedApp.texts(dialog.window!!.decorView))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    }

    @Test
    fun payingASelectedNeedToPayPaymentWithTheSmsCodePaysIt() {
        // one more payment to pay, whatever the other tests paid already
        val store = StartedApp.backend.store
        store.payments += backend.Payment(store.nextId(), 1, 1, 1, java.math.BigDecimal("700.00"), java.math.BigDecimal("7.00"), backend.Store.NEED_TO_PAY, "Аванс", null, 1, 1, null)
        val (payments, tab) = openStatusTab(R.string.payments_need_to_pay, NeedToPayPaymentsFragment::class.java)
        val due = served(backend.Store.NEED_TO_PAY)
        val shown = { tab.getAdapter().snapshot().items.map { (it as PaymentModel).id } }
        val list = tab.binding.recyclerView
        val rows = { list.children.filter { list.getChildViewHolder(it) is PaymentViewHolder }.toList() }
        idleUntil { shown() == due.map { it.id.toString() } && rows().isNotEmpty() }

        // a long press selects the first payment; the screen's pay icon asks to confirm paying the server's group of it
        rows().first().performLongClick()
        val pay = payments.requireView().findViewById<View>(R.id.iv_pay_selected_menu)
        idleUntil { pay.isShown }
        settle()
        pay.performClick()
        val title = payments.getString(R.string.payments_confirm_dialog_title)
        val dialog = {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull {
                it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() == title
            }
        }
        idleUntil { dialog() != null }
        settle()
        // only the need-to-pay tab answers the pay icon: the hidden pending tab opens no dialog of its own
        assertEquals(listOf(title), ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { it.isShowing }
            .map { it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() })
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val screen = { payments.parentFragmentManager.fragments.filterIsInstance<PaymentsConfirmFragment>().firstOrNull()?.view }
        idleUntil { screen() != null }
        val confirmation = store.confirmations.values.single()
        assertEquals(listOf(due.first().id), confirmation.paymentIds)
        screen()!!.findViewById<EditText>(R.id.et_otp_input).setText(confirmation.code)
        idleUntil { due.first().status == backend.Store.PAID }
        assertEquals(listOf(backend.Store.PAID) + due.drop(1).map { backend.Store.NEED_TO_PAY }, due.map { it.status })
    }

    /** On the error tab: the first row is selected and the payments screen's error menu item [item] is picked, then confirmed. */
    private fun pickErrorMenuItem(payments: PaymentsFragment, rows: () -> List<View>, item: Int) {
        rows().first().performLongClick()
        val menu = payments.requireView().findViewById<View>(R.id.iv_payment_error_menu)
        idleUntil { menu.isShown }
        settle()
        menu.performClick()
        idleUntil { org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()?.menu?.findItem(item)?.isVisible == true }
        val popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        confirmDialog()
    }

    /**
     * On the failed tab, once its payments show: the more actions sheet's [action] for the whole group, confirmed, until
     * the tab is empty. Gives the failed payments the tab showed.
     */
    private fun confirmOnMoreActionsSheet(action: Int): List<backend.Payment> {
        val (_, tab) = openStatusTab(R.string.error_payments, ErrorPaymentsTabFragment::class.java)
        val failed = served(backend.Store.ERROR)
        val shown = { tab.getAdapter().snapshot().items.map { (it as PaymentModel).id } }
        val more = tab.binding.btnMoreErrorPaymentActions
        idleUntil { shown() == failed.map { it.id.toString() } && more.isShown }
        settle()
        more.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(action).performClick()
        confirmDialog()
        idleUntil { shown().isEmpty() }
        return failed
    }

    @Test
    fun theMoreActionsSheetCancelsAllTheFailedPayments() {
        // the sheet of the first commit's ErrorPaymentsActionClickListener: cancel the payments, then confirm
        val failed = confirmOnMoreActionsSheet(R.id.tv_cancel_payment)
        assertEquals(failed.map { backend.Store.CANCELLED }, failed.map { it.status })
        // the class shares one backend: the failed payments are put back for the other tests
        failed.forEach { it.status = backend.Store.ERROR }
    }

    @Test
    fun theMoreActionsSheetReturnsAllTheFailedPaymentsToTheBalance() {
        val store = StartedApp.backend.store
        val balances = served(backend.Store.ERROR).associate { it.contractorId!! to store.contractor(it.contractorId!!)!!.balance }
        // the sheet's return to the contractors' balance asks to confirm it for the whole group
        val failed = confirmOnMoreActionsSheet(R.id.tv_return_to_contractor)
        assertEquals(failed.map { backend.Store.CANCELLED }, failed.map { it.status })
        assertEquals(balances.mapValues { (id, balance) -> balance + failed.filter { it.contractorId == id }.sumOf { it.amount } },
            balances.mapValues { (id, _) -> store.contractor(id)!!.balance })
        // the class shares one backend: the failed payments are put back for the other tests
        failed.forEach { it.status = backend.Store.ERROR }
    }

    @Test
    fun failedPaymentsAreReturnedToTheBalanceCancelledOrRepeated() {
        // two more failed payments: one is returned to its contractor's balance, one cancelled, the rest repeated
        val store = StartedApp.backend.store
        listOf("700.00", "900.00").forEach { amount ->
            store.payments += backend.Payment(store.nextId(), 1, 1, 1, java.math.BigDecimal(amount), java.math.BigDecimal("7.00"), backend.Store.ERROR, "Аванс", null, 1, 1, null)
        }
        val (payments, tab) = openStatusTab(R.string.error_payments, ErrorPaymentsTabFragment::class.java)
        val failed = served(backend.Store.ERROR)
        val shown = { tab.getAdapter().snapshot().items.map { (it as PaymentModel).id } }
        val list = tab.binding.recyclerView
        val rows = { list.children.filter { list.getChildViewHolder(it) is PaymentViewHolder }.toList() }
        val retryAll = tab.binding.btnRetryAllErrorPayments
        // the list lays out as many rows as its height takes (two here)
        idleUntil { shown() == failed.map { it.id.toString() } && rows().isNotEmpty() && retryAll.isShown }
        assertEquals(true, tab.binding.btnMoreErrorPaymentActions.isShown)

        val (returned, cancelled) = failed[0] to failed[1]
        val balance = store.contractor(returned.contractorId!!)!!.balance
        pickErrorMenuItem(payments, rows, R.id.error_menu_transfer_to_contractor_balance)
        idleUntil { shown() == failed.drop(1).map { it.id.toString() } && rows().size == failed.size - 1 }
        assertEquals(backend.Store.CANCELLED, returned.status)
        assertEquals(balance + returned.amount, store.contractor(returned.contractorId!!)!!.balance)

        pickErrorMenuItem(payments, rows, R.id.error_menu_cancel_payments)
        val rest = failed.drop(2)
        idleUntil { shown() == rest.map { it.id.toString() } }
        assertEquals(backend.Store.CANCELLED, cancelled.status)
        assertEquals(balance + returned.amount, store.contractor(returned.contractorId!!)!!.balance)

        // retry all sends the rest back to pay
        idleUntil { retryAll.isShown }
        settle()
        retryAll.performClick()
        confirmDialog()
        idleUntil { shown().isEmpty() }
        assertEquals(rest.map { backend.Store.NEED_TO_PAY }, rest.map { it.status })
        assertEquals(emptyList<Throwable>(), StartedApp.uncaught.filter { e ->
            e.stackTrace.none { f -> f.className.startsWith("com.google.firebase.") || f.className.startsWith("com.yandex.metrica.") }
        })
    }
}
