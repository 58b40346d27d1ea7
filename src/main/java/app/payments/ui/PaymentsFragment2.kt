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

abstract class PaymentsFragment2 : BaseFragment() {

    val paymentsViewModel: PaymentsViewModel by viewModels()

    /**
     * Checkboxes are shown, and both item action clicks and check toggles are routed to this
     * fragment.
     */
    private val paymentsAdapter = PaymentsAdapter(
        showCheckboxes = true,
        onItemActionsClickListener = ::pointClickListener,
        onItemCheckedListener = ::pointCheckListener
    )
    /**
     * Enabled from creation, so back presses go to the view model instead of the default
     * navigation.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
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
