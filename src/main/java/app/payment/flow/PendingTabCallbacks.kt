package app.payment.flow

import android.content.DialogInterface
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import app.data.jobs.DeleteAllJob
import app.data.jobs.ReplaceAllJob
import app.error.BaseViewModel
import app.payment.documents.MediaRepository
import app.payments.coroutines.items
import app.payments.ui.PaymentsFragment2
import app.result.Success
import jump.finance.android.R
import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsTabFragment
import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm
import kotlinx.coroutines.launch
import payments.group.PaymentsGroupInfo
import vm.SubmitPaymentGroupActions

/**
 * The pending tab's bulk buttons are the first commit's PendingActionLambda: 0 approves all the payments waiting
 * for approval (approve and pay where the page allows both), 1 cancels them all; each asks first.
 */
internal typealias PendingButtonClick = PendingActionLambda

/**
 * The pending tab's observers (the compiled PendingCallbacks), by [kind]: 0 to 2 the payments
 * screen's approve / cancel / approve-and-pay of the selection (the selection's group is asked of
 * the server first: approve and approve-and-pay through the first-commit steps PendingPaymentsResultHandler
 * and PendingPaymentsRetryHandler), 3 to 5 the dialogs that confirm approving, approving and paying, or cancelling
 * a group, 6 the selected count, 7 the header rows, 8 to 10 the page's approval flags.
 */
internal class PendingPaymentsObserver(private val fragment: PendingPaymentsTabFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        val binding = fragment.binding
        when (kind) {
            0 -> viewModel.viewModelScope.launch { PendingPaymentsResultHandler(viewModel)() }
            1 -> selectedGroup(viewModel) { viewModel.isAllPaymentsApproved }
            2 -> viewModel.viewModelScope.launch { PendingPaymentsRetryHandler(viewModel)() }
            3 -> PaymentsFragment2.showApproveDialog(fragment, fragment.getString(R.string.payments_approve_dialog_title), value as PaymentsGroupInfo, approve(viewModel, value))
            4 -> PaymentsFragment2.showApproveDialog(fragment, fragment.getString(R.string.payments_approve_and_pay_dialog_title), value as PaymentsGroupInfo, approve(viewModel, value, pay = true))
            5 -> fragment.showPaymentsGroupDialog(fragment.getString(R.string.payments_cancellation_dialog_title), R.string.cancel_payments, value as PaymentsGroupInfo, cancel(viewModel, value))
            // A selection puts the payments screen in selection mode, and the bulk bar gives way to it.
            6 -> {
                viewModel.selectionFlow.isActionMode.value = (value as Int) > 0
                binding.clPendingPaymentActions.isVisible = value == 0
            }
            7 -> ((binding.recyclerView.adapter as ConcatAdapter).adapters.first() as PaymentsListAdapter).differ.b(value as List<*>, null)
            8 -> binding.btnApproveAllPendingPayments.isVisible = value as Boolean
            9 -> Unit // read by the approve-all button when it is tapped (approve and pay)
            else -> binding.btnCancelAllPendingPayments.isVisible = value as Boolean
        }
    }

    /** The server's summary of the selected pending payments goes to the dialog event [event]. */
    private fun selectedGroup(viewModel: PendingPaymentsViewModel, event: () -> app.error.EventHolder) {
        viewModel.viewModelScope.launch {
            val result = viewModel.getPaymentsStatusesUsecase.saveItems(viewModel.selectedIds, 7)
            if (result is Success<*>) BaseViewModel.emit(event(), result.value)
        }
    }

    /**
     * Approves the group's payments (with [pay] it then starts paying them: the payments screen opens the code
     * confirmation, as for the need-to-pay tab), then reloads the tab and ends the selection.
     */
    private fun approve(viewModel: PendingPaymentsViewModel, group: PaymentsGroupInfo, pay: Boolean = false) = DialogInterface.OnClickListener { _, _ ->
        viewModel.viewModelScope.launch {
            viewModel.getPaymentsStatusesUsecase.execute(ReplaceAllJob(viewModel.getPaymentsStatusesUsecase, group.ids))
            val paying = if (pay) viewModel.getPaymentsStatusesUsecase.execute(DeleteAllJob(viewModel.getPaymentsStatusesUsecase, group.ids)) else null
            ((paying as? Success<*>)?.value as? ConfirmByOtp)?.let {
                BaseViewModel.emit(fragment.paymentsViewModel.successEvent, Pair(PaymentsToConfirm(group.items.toTypedArray(), group.amount), it))
            }
            viewModel.close()
            viewModel.refresh()
            viewModel.loadGroups()
        }
    }

    /** Cancels the group's payments, then reloads the tab and ends the selection. */
    private fun cancel(viewModel: PendingPaymentsViewModel, group: PaymentsGroupInfo) = DialogInterface.OnClickListener { _, _ ->
        viewModel.viewModelScope.launch {
            val source = viewModel.getPaymentsByStatus
            source.execute { SubmitPaymentGroupActions(source.repository as MediaRepository, group.ids.joinToString(",")).invoke() }
            viewModel.close()
            viewModel.refresh()
            viewModel.loadGroups()
        }
    }
}
