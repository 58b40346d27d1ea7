package app.payments.ui

import app.format.formatAmount
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.payment.list.PaymentsAdapter
import gn.BaseFragment
import jump.finance.android.R
import jump.finance.android.features.payments.presentation.PaymentsViewModel
import payments.group.PaymentsGroupInfo
import app.error.BaseViewModel
import jump.finance.android.core.domain.model.PaymentModel
import payments.tab.ItemListener

abstract class PaymentsFragment2 : BaseFragment() {

    /** The payments screen's view model (the tab's parent), which its selection and confirmations reach. */
    val paymentsViewModel: PaymentsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Checkboxes are shown, and both item action clicks and check toggles are routed to this
     * fragment.
     */
    private val paymentsAdapter = PaymentsAdapter(
        true,
        ::pointClickListener,
        ::pointCheckListener
    )
    /**
     * Enabled from creation, so back presses go to the view model instead of the default
     * navigation.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            paymentsViewModel.onBackPressed()
        }
    }

    abstract val viewModel: PaymentsViewModel2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // not added twice on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        observe(viewModel.items, ::updateList)
        val paymentsState = viewModel
        observe(paymentsState.confirmationRequests, ::openConfirmDialog)
        observe(paymentsState.pointChecked, ::updateChecked)
    }

    final override fun getAdapter(): PaymentsAdapter = paymentsAdapter

    /** A tapped payment opens its details, as on the other payment tabs. */
    private fun pointClickListener(payment: Any?) {
        ItemListener(this, 5).invoke(payment)
    }

    /**
     * A checked payment joins the selection, or leaves it when it was in: the group's ids and
     * amount follow it (the group's count and totals stay those the server last gave).
     */
    private fun pointCheckListener(item: Any?) {
        val payment = item as PaymentModel
        val group = viewModel.groupInfoFlow.value
        if (viewModel.selectedIds.contains(payment.id)) {
            viewModel.selectedIds = viewModel.selectedIds - payment.id
            BaseViewModel.postValue(viewModel.groupInfoFlow, PaymentsGroupInfo.copy(group, ArrayList(group.ids - payment.id), group.amount.subtract(payment.amount)))
        } else {
            viewModel.selectedIds = viewModel.selectedIds + payment.id
            BaseViewModel.postValue(viewModel.groupInfoFlow, PaymentsGroupInfo.copy(group, ArrayList(group.ids + payment.id), group.amount.add(payment.amount)))
        }
    }

    /** The rows are drawn again with the new selection. */
    private fun updateList(selectedIds: Collection<Any?>) {
        paymentsAdapter.selectedIds = selectedIds
        paymentsAdapter.notifyItemRangeChanged(0, paymentsAdapter.itemCount, 0)
    }

    /** The selected group goes to the payments screen as (count, amount). */
    private fun openConfirmDialog(group: PaymentsGroupInfo) {
        BaseViewModel.postValue(paymentsViewModel.confirmationState, Pair(group.ids.size, group.amount))
    }

    /** While payments are selected, a back press ends the selection instead of leaving. */
    private fun updateChecked(isSelectionEmpty: Boolean) {
        backCallback.isEnabled = !isSelectionEmpty
    }

    // Asks to confirm a group of payments; the message shows their count and both formatted sums.
    fun showPaymentsGroupDialog(
        requestKey: String,
        approveResId: Int,
        paymentsGroupInfo: PaymentsGroupInfo,
        onApprove: DialogInterface.OnClickListener,
    ) {
        // The count is passed twice: once to choose the plural form and once as the first format
        // argument.
        val dialog = AlertDialogBuilder(requireContext()).apply {
            setTitle(requestKey)
            setMessage(
                this@PaymentsFragment2.resources.getQuantityString(
                    R.plurals.payments_confirmation_dialog_message,
                    paymentsGroupInfo.count,
                    paymentsGroupInfo.count,
                    paymentsGroupInfo.amount.formatAmount(),
                    paymentsGroupInfo.commission.formatAmount(),
                )
            )
            setPositiveButton(approveResId, onApprove)
            // Cancel only dismisses the dialog; no action is taken.
            setNegativeButton(R.string.cancel) { _, _ -> }
        }.create()
        dialog.show()
    }

    companion object {

        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun showApproveDialog(
            fragment: PaymentsFragment2,
            requestKey: String,
            paymentsGroupInfo: PaymentsGroupInfo,
            onApprove: DialogInterface.OnClickListener,
        ) {
            // Shows the group dialog with the approve label as its positive button.
            fragment.showPaymentsGroupDialog(requestKey, R.string.approve, paymentsGroupInfo, onApprove)
        }
    }
}
