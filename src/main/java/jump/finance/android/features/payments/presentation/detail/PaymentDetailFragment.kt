/*
 * Runs the payment detail screen by wiring the layout's buttons, pull-to-refresh and toolbar menu
 * to a Hilt-injected PaymentDetailViewModel, then rendering its state streams and reacting to its
 * one-off events. Every click goes through a member extension on the view model, and that
 * extension hands the work to a compiled listener built with this fragment. The view model comes
 * lazily from an injected factory, so the first read must happen after injection. Refresh is
 * requested from three places: the swipe gesture, the "refresh_data_request_key" result and the
 * "PAYMENT_EDITED_REQUEST_KEY" result.
 */
package jump.finance.android.features.payments.presentation.detail

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.payment.actions.EditPaymentNavigation
import app.payment.actions.PaymentDetailAction
import app.payment.actions.PaymentDetailMenuListener
import fragmentresults.ViewModelFactory
import app.balances.ui.HiltFragmentBase
import app.di.SingletonHolderJ0 as PaymentDetailViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.f_2
import com.google.android.material.internal.m_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jump.finance.android.R
import app.binding.PaymentDetailsBinding as FragmentPaymentDetailBinding

@AndroidEntryPoint
class PaymentDetailFragment : HiltFragmentBase(R.layout.fragment_payment_detail, 12) {

    @Inject
    lateinit var factory: PaymentDetailViewModelFactory

    /**
     * The factory is read lazily on first access, so the view model must not be touched before
     * injection has filled it in.
     */
    // The factory is PaymentDetailAction's: ClickHandler kind 17 builds the view model from the injected factory and the
    // paymentId argument.
    private val detailViewModel: PaymentDetailViewModel by viewModels<PaymentDetailViewModel> {
        // The block runs when the lazy view model is first resolved, and the cast throws if the
        // action returns something other than a ViewModelFactory.
        PaymentDetailAction(this, 9).invoke() as ViewModelFactory
    }
    /**
     * This is only read from onViewCreated and later, which comes after Hilt fills the factory in
     * onAttach, so the lazy creation above finds it set.
     */
    override fun getViewModel(): PaymentDetailViewModel = detailViewModel

    /**
     * The delegate reads from the fragment's view, so use it only while that view exists, between
     * onViewCreated and onDestroyView.
     */
    internal val binding by viewBinding(FragmentPaymentDetailBinding::bind)

    /** The binding, under the getter the compiled renderer (DelegatingFunctionAdapter kind 7) reads. */
    fun getViewBinding(): FragmentPaymentDetailBinding = binding

    // The clicks the view model is asked for run the screen's compiled listeners with this fragment:
    // PaymentDetailMenuListener (pull-to-refresh, toolbar menu) and PaymentDetailAction (by id).
    internal fun PaymentDetailViewModel.refresh() = PaymentDetailMenuListener(this@PaymentDetailFragment).b()
    /**
     * The id is looked up in the toolbar's own menu, and if it is not there, findItem yields null
     * and the listener receives that null.
     */
    internal fun PaymentDetailViewModel.onMenuItemClick(itemId: Int) =
        PaymentDetailMenuListener(this@PaymentDetailFragment).onMenuItemClick(binding.toolbar.menu.findItem(itemId))
    /**
     * The receivers are not used; each call builds a new action for this fragment whose kind picks
     * the click: 0 payment method, 1 pay, 2 approve, 3 approve and pay, 4 retry, 5 receipt, 6
     * saved receipt, 7 more.
     */
    internal fun PaymentDetailViewModel.onPaymentMethodClick() = PaymentDetailAction(this@PaymentDetailFragment, 0).invoke()
    internal fun PaymentDetailViewModel.onPayClick() = PaymentDetailAction(this@PaymentDetailFragment, 1).invoke()
    internal fun PaymentDetailViewModel.onApproveClick() = PaymentDetailAction(this@PaymentDetailFragment, 2).invoke()
    internal fun PaymentDetailViewModel.onApproveAndPayClick() = PaymentDetailAction(this@PaymentDetailFragment, 3).invoke()
    internal fun PaymentDetailViewModel.onRetryClick() = PaymentDetailAction(this@PaymentDetailFragment, 4).invoke()
    internal fun PaymentDetailViewModel.onReceiptClick() = PaymentDetailAction(this@PaymentDetailFragment, 5).invoke()
    internal fun PaymentDetailViewModel.onSavedReceiptClick() = PaymentDetailAction(this@PaymentDetailFragment, 6).invoke()
    internal fun PaymentDetailViewModel.onMoreClick() = PaymentDetailAction(this@PaymentDetailFragment, 7).invoke()

    /**
     * The bottom navigation stays hidden while this screen shows.
     */
    override fun isBottomNavVisible(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class goes first, before any listeners or collectors are attached.
        super.onViewCreated(view, savedInstanceState)
        // The payload of this result is ignored; receiving it only triggers a refresh.
        f_2.j(this, "refresh_data_request_key") { _, _ -> viewModel.refresh() }
        with(binding) {
            swipeRefresh.setOnRefreshListener { viewModel.refresh() }
            m_2.a(btnPay) { viewModel.onPayClick() }
            m_2.a(btnApprove) { viewModel.onApproveClick() }
            m_2.a(btnApproveAndPay) { viewModel.onApproveAndPayClick() }
            // Menu clicks pass only the item id, which onMenuItemClick resolves back against the
            // same toolbar menu.
            toolbar.setOnMenuItemClickListener { item ->
                viewModel.onMenuItemClick(item.itemId)
                // Returning true reports the item as handled for every id, so the toolbar does
                // nothing further with it.
                true
            }
            m_2.a(btnRetry) { viewModel.onRetryClick() }
            m_2.a(llReceipt) { viewModel.onReceiptClick() }
            m_2.a(llSavedReceipt) { viewModel.onSavedReceiptClick() }
            m_2.a(btnMore) { viewModel.onMoreClick() }
            m_2.a(layoutPaymentMethod2.root) { viewModel.onPaymentMethodClick() }
        }
        with(viewModel) {
            // Each state stream has its own render method, so one part of the screen can change
            // without redrawing the rest.
            collectWithLifecycle(paymentState) { renderPayment(it) }
            collectWithLifecycle(loadingState) { renderLoading(it) }
            collectWithLifecycle(actionsState) { renderActions(it) }
            collectWithLifecycle(receiptState) { renderReceipt(it) }
            collectWithLifecycle(savedReceiptState) { renderSavedReceipt(it) }
            collectWithLifecycle(errorState) { renderError(it) }
            collectWithLifecycle(menuState) { renderMenu(it) }
            collectWithLifecycle(refreshingState) { renderRefreshing(it) }
            collectWithLifecycle(documentsState) { renderDocuments(it) }
        }
        // These two results carry data forward to their handlers, while the edited-payment key
        // only triggers a refresh like the one above.
        f_2.j(this, "key_reason") { _, result -> handleCancellationReasonResult(result) }
        f_2.j(this, "PERM_FILES_RESULT_KEY") { _, result -> handleFilesPermissionResult(result) }
        f_2.j(this, "PAYMENT_EDITED_REQUEST_KEY") { _, _ -> viewModel.refresh() }
        // The local copy and the later viewModel reads return the same lazily created instance.
        val paymentDetailViewModel = viewModel
        observeEvent(paymentDetailViewModel.exportReceiptEvent) { handleExportReceipt(it) }
        observeEvent(paymentDetailViewModel.exportReceiptWarningEvent) { handleExportReceiptWarning(it) }
        observeEvent(paymentDetailViewModel.cancellationReasonEvent) { handleCancellationReason(it) }
        observeEvent(paymentDetailViewModel.calendarRequestEvent) { openCalendarRequest(it) }
        // requireContext is called when the message arrives, and it throws if the fragment is no
        // longer attached at that moment.
        observeEvent(paymentDetailViewModel.messageEvent) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        observeEvent(paymentDetailViewModel.dialogEvent) { showDialog(it) }
        observeEvent(paymentDetailViewModel.editPaymentEvent) { openEditPaymentScreen(it) }
        // The actions sheet's edit of a payment with a contractor comes by its id (PaymentDetailDialogAction 0).
        observeEvent(viewModel.editByIdEvent) { EditPaymentNavigation(this).h(it) }
        observeEvent(viewModel.confirmMirPermissionEvent) { checkConfirmMirPermission() }
        observeEvent(paymentDetailViewModel.confirmMirDialogEvent) { handleConfirmMirDialog() }
        observeEvent(paymentDetailViewModel.openPageEvent) { handleOpenPage(it) }
        observeEvent(paymentDetailViewModel.confirmDialogEvent) { showConfirmDialog(it) }
        observeEvent(viewModel.followUpActionEvent) { handleFollowUpAction(it) }
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        /**
         * The references are the detailViewModel and then the binding, and bindingProperties
         * points to this same array object rather than a copy.
         */
        @JvmField val propertyRefs: Array<gp.s_2> = gp.KPropertyRef.of(PaymentDetailFragment::detailViewModel, PaymentDetailFragment::binding)
        @JvmField val bindingProperties: Array<gp.s_2> = propertyRefs
    }
}
