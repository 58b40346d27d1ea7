/*
 * Drives the payments screen by forwarding taps on the toolbar icons to the view model and
 * reacting to its state and events. Fragment results for a chosen status, a created payment, a
 * bottom-menu choice and refresh requests feed back into the view model, most of them ending in
 * refresh(). Observed states toggle the visibility of icons and the progress overlay, while
 * one-shot events navigate to dialogs, open payment creation or show a message. The view model is
 * the single source of both state and navigation, and the fragment holds none of its own.
 */
package jump.finance.android.features.payments.presentation

import app.payments.PaymentsFragmentToConfirmationArgs
import app.payment.creation.onPaymentsBottomMenuResult
import app.payment.creation.openPaymentCreation
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2
import jump.finance.android.R
import jump.finance.android.databinding.FragmentPaymentsBinding
import kotlinx.coroutines.launch
import app.balances.ui.HiltFragmentBase
import bankaccount.showBankAccounts
import app.error.emitUnit as call

class PaymentsFragment : HiltFragmentBase(R.layout.fragment_payments, 11) {

    private val paymentsViewModel: PaymentsViewModel by viewModels()
    /**
     * Hands the base class the instance created by viewModels(), which is scoped to this fragment
     * and survives view recreation.
     */
    override fun getViewModel(): PaymentsViewModel = paymentsViewModel
    private val binding by viewBinding(FragmentPaymentsBinding::bind)

    /**
     * Listeners registered here live for the fragment instance, not its view, so results that
     * arrive while the view is being recreated still reach the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A chosen status becomes the selected one (its tab is shown); each result key below also triggers a refresh.
        setFragmentResultListener("SELECTED_PAYMENT_STATUS_KEY") { _, bundle ->
            viewModel.selectStatus(bundle)
            viewModel.refresh()
        }

        setFragmentResultListener("PAYMENT_CREATED_REQUEST_KEY") { _, _ ->
            viewModel.refresh()
        }

        // A bottom-menu choice does not trigger a refresh here; the bundle is handled entirely by
        // onPaymentsBottomMenuResult.
        setFragmentResultListener("PAYMENTS_BOTTOM_MENU_REQUEST_KEY") { _, bundle ->
            onPaymentsBottomMenuResult(bundle)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val ivCreatePayment: AppCompatImageView = binding.ivCreatePayment
        m_2.a(ivCreatePayment) {
            // checkPaymentCreation suspends while requisite statuses load, so it runs in the view
            // model's scope; it is cancelled only when the view model is cleared, not when the
            // view goes away.
            viewModel.viewModelScope.launch { viewModel.checkPaymentCreation() }
        }
        val ivSelectAll: ImageView = binding.ivSelectAll
        m_2.a(ivSelectAll) { viewModel.selectAllEvent.call() }
        val ivClose: ImageView = binding.ivClose
        m_2.a(ivClose) { viewModel.closeSelectionEvent.call() }
        val ivPaySelectedMenu: ImageView = binding.ivPaySelectedMenu
        m_2.a(ivPaySelectedMenu) { viewModel.paySelectedEvent.call() }
        val ivPaymentErrorMenu: ImageView = binding.ivPaymentErrorMenu
        m_2.a(ivPaymentErrorMenu) { viewModel.showPaymentErrorsEvent.call() }
        val ivApproveSelected: ImageView = binding.ivApproveSelected
        m_2.a(ivApproveSelected) { viewModel.approveSelectedEvent.call() }

        // Registered again on each view creation; setting a listener for the same key replaces the
        // previous one rather than adding a second.
        setFragmentResultListener("refresh_data_request_key") { _, _ -> viewModel.refresh() }
        // With no current destination only the generic key above is listened to.
        navController.currentDestination?.let { destination ->
            // Refresh requests addressed to this particular destination
            setFragmentResultListener("refresh_data_request_key_${destination.id}") { _, _ ->
                viewModel.refresh()
            }
        }

        with(viewModel) {
            reloadEvent.observeEvent { refresh() }
            isSelectionMode.observeState {
                // The state is a nullable Boolean that starts as null, so comparing with true
                // keeps both icons hidden until selection mode is first reported.
                binding.ivClose.isVisible = it == true
                binding.ivSelectAll.isVisible = it == true
            }
            isPayMenuAvailable.observeState { binding.ivPaySelectedMenu.isVisible = it == true }
            isApproveAvailable.observeState { binding.ivApproveSelected.isVisible = it == true }
            isErrorMenuAvailable.observeState { binding.ivPaymentErrorMenu.isVisible = it == true }
            confirmationState.observeState { showSelectionActions(it) }
            // This state and isRefreshing are non-null Booleans, so they are assigned directly;
            // creation starts visible because its holder starts as true.
            isCreatePaymentAvailable.observeState { binding.ivCreatePayment.isVisible = it }
            isRefreshing.observeState { binding.layoutProgress.root.isVisible = it }
            selectedStatus.observeState { showStatusTab(it) }
            bankAccounts.observeState { showBankAccounts(it) }
            paySelectedMenuEvent.observeEvent { navController.navigate(R.id.paySelectedMenuDialog) }
            openPaymentCreationEvent.observeEvent { openPaymentCreation() }
            paymentErrorMenuEvent.observeEvent { navController.navigate(R.id.paymentErrorMenuDialog) }
            messageEvent.observeEvent { showMessage(it) }
            approveConfirmationEvent.observeEvent { navController.navigate(R.id.approvePaymentsDialog) }
            bottomMenuEvent.observeEvent { navController.navigate(R.id.paymentsBottomMenuDialog) }
            // A tab's payments to confirm by a code open the confirmation.
            successEvent.observeEvent {
                // The Pair is untyped, so both casts throw ClassCastException if the view model
                // ever sends other types.
                val directions = PaymentsFragmentToConfirmationArgs(it.first as PaymentsToConfirm, it.second as ConfirmByOtp)
                navController.navigate(directions.actionId, directions.arguments)
            }
        }

        openStatusDialogOnFilterTap()
        val progressRoot: ConstraintLayout = binding.layoutProgress.root
        // Consumes clicks so they don't reach the views below the overlay
        m_2.a(progressRoot) { }
    }


    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(PaymentsFragment::paymentsViewModel, PaymentsFragment::binding)
    }
}
