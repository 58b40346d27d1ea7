/*
 * Wires the error tab of the payments screen. Accessor extensions name the tab's views and the
 * parent PaymentsViewModel's events. Handler functions turn selection counts and page flags into
 * view visibility, and turn menu taps into dialogs and server calls. A repeat runs from the
 * parent's error menu or approve event through selectedGroup, which fetches a summary of the
 * selected ids and emits it on countState. Each confirmation dialog's positive button then starts
 * a handler coroutine or act. All of them share the tab view model's loading flag, selection,
 * scope and data source.
 */
package jump.finance.android.features.payments.presentation.tabs.error

import android.view.View
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.binding.ConnectionCallback
import app.data.repository.DataSourceWrapper
import app.error.BaseViewModel
import app.error.StateHolder2
import app.payment.documents.MediaRepository
import app.payments.coroutines.ErrorPaymentsLoader
import app.payments.coroutines.ErrorPaymentsLoader2
import app.payments.coroutines.ErrorPaymentsResultHandler
import app.payments.coroutines.PaymentsUpdateHandler
import app.result.Success
import com.google.android.material.button.MaterialButton
import jump.finance.android.R
import jump.finance.android.features.payments.data.entity.PaymentsGroupActionsReq
import jump.finance.android.features.payments.presentation.PaymentsViewModel
import kotlinx.coroutines.launch
import payments.api.PaymentsApi
import payments.group.PaymentsGroupInfo
import ui.term.OwnerInfo

/*
 * The error tab's views and callbacks under the names ErrorPaymentsTabFragment calls them by, written from the
 * compiled ErrorPaymentsHandler and DialogClickListener (which wait on classes that exist nowhere): the payments
 * screen's error menu repeats, cancels or returns the selected payments to the contractors' balance; each asks first,
 * then the server acts on the group and the tab reloads. Retry all and the more-actions sheet (cancel the whole
 * group, return it to the balance) run through the first commit's ErrorPaymentsActionClickListener and
 * DismissActionHandler, whose coroutines emit the group to the dialog events below.
 */

/** The tab's views (the payment tab layout). */
internal fun ErrorPaymentsTabFragment.getBinding(): ConnectionCallback = binding

/** Retry all: repeat the whole failed group. */
internal val ConnectionCallback.retryButton: MaterialButton
    get() = btnRetryAllErrorPayments

/** More actions: the sheet with cancel and return to balance. */
internal val ConnectionCallback.bannerButton: MaterialButton
    get() = btnMoreErrorPaymentActions

/** The payments screen's view model (the tab's parent). */
internal fun ErrorPaymentsTabFragment.getPaymentsViewModel(): PaymentsViewModel = paymentsViewModel

/** The payments screen's error menu icon (shown while failed payments are selected) was tapped. */
internal val PaymentsViewModel.errorMenuEvent: StateHolder2<Unit>
    get() = showPaymentErrorsEvent

/** The payments screen asks to confirm the selected payments: on the error tab, to repeat them. */
internal val PaymentsViewModel.approveEvent: StateHolder2<Unit>
    get() = approveConfirmationEvent

/** The payments screen asks its tabs to reload. */
internal val PaymentsViewModel.refreshEvent: StateHolder2<Unit>
    get() = reloadEvent

/** The payments screen's own reload (its counts and the shown tab). */
internal fun PaymentsViewModel.reload() = refresh()

/** The number of selected failed payments. */
internal val ErrorPaymentsViewModel.pageState
    get() = selectedCount

/** A selection puts the payments screen in selection mode, and the bar of bulk actions gives way to it. */
internal fun ErrorPaymentsTabFragment.onStateChangeDelegate(count: Any?) {
    // The cast throws ClassCastException for any non-Int value. Any count above zero turns action
    // mode on, and zero turns it off.
    getViewModel().selectionFlow.isActionMode.value = (count as Int) > 0
    // Example: a count of 2 hides the bulk bar, while a count of 0 shows it only if showBanner is
    // true.
    binding.clErrorPaymentActions.isVisible = count == 0 && getViewModel().showBanner.value
}

/** The page allows repeating: retry all shows. */
internal fun ErrorPaymentsTabFragment.updateRepeatVisibility(canRepeat: Any?) {
    // The value is compared as Any?, so only a Boolean true shows the button. Null or any other
    // value hides it.
    binding.btnRetryAllErrorPayments.isVisible = canRepeat == true
}

/** The page allows a bulk action: the bar shows (while nothing is selected). */
internal fun ErrorPaymentsTabFragment.updateBannerVisibility(visible: Any?) {
    // Both conditions must hold, so the bar and selection mode never show together. A true flag
    // with 1 payment selected still hides the bar.
    binding.clErrorPaymentActions.isVisible = visible == true && getViewModel().selectedCount.value == 0
}

/** The page allows cancelling: the more-actions button shows (it also offers the refund). */
internal fun ErrorPaymentsTabFragment.updateEmptyVisibility(canCancel: Any?) {
    // This and updateRetryVisibility both set the same button, each OR-ing its own argument with
    // the other's stored flag. Whichever runs last decides, and a true argument in either keeps
    // the button shown.
    binding.btnMoreErrorPaymentActions.isVisible = canCancel == true || getViewModel().showRetry.value
}

/** The page allows returning to the balance: the more-actions button shows (it also offers cancelling). */
internal fun ErrorPaymentsTabFragment.updateRetryVisibility(canRefund: Any?) {
    binding.btnMoreErrorPaymentActions.isVisible = canRefund == true || getViewModel().showEmpty.value
}

/** A reload asked by the payments screen. */
internal fun ErrorPaymentsTabFragment.forceRefresh() = getViewModel().refresh()

/** The contractors' term of the company settings, or "" when they are not loaded. */
private fun OwnerInfo?.contractorTerm(plural: Boolean): String =
    this?.termDictionary?.contractor?.let { if (plural) it.pluralName2 else it.singularName2 } ?: ""

/** The error menu of the payments screen for the selected payments: repeat, cancel, return to the balance. */
internal fun ErrorPaymentsTabFragment.onErrorMenuRequested(@Suppress("UNUSED_PARAMETER") unit: Any?) {
    val viewModel = getViewModel()
    // The anchor lives in the parent fragment's view. This line throws IllegalStateException if
    // the tab has no parent fragment or the parent has no view.
    val anchor = requireParentFragment().requireView().findViewById<View>(R.id.iv_payment_error_menu)
    val popup = PopupMenu(requireContext(), anchor)
    popup.menuInflater.inflate(R.menu.menu_error_payment, popup.menu)
    // The transfer item's title takes the singular contractor term, or an empty string while
    // settings are not loaded.
    popup.menu.findItem(R.id.error_menu_transfer_to_contractor_balance)
        .setTitle(getString(R.string.transfer_to_contractor_balance, viewModel.config.contractorTerm(false)))
    // Item visibility reads the view model's flags as they stand: repeat follows isLoading, cancel
    // follows showEmpty, and transfer follows showRetry.
    popup.menu.findItem(R.id.error_menu_repeat_payments).isVisible = viewModel.isLoading.value
    popup.menu.findItem(R.id.error_menu_cancel_payments).isVisible = viewModel.showEmpty.value
    popup.menu.findItem(R.id.error_menu_transfer_to_contractor_balance).isVisible = viewModel.showRetry.value
    popup.setOnMenuItemClickListener { item ->
        when (item.itemId) {
            // Repeat first fetches the group summary and emits it for confirmation. Cancel and the
            // else branch start their loaders at once in viewModelScope, so those calls outlive
            // the popup and the tab's view.
            R.id.error_menu_repeat_payments -> selectedGroup(viewModel) { BaseViewModel.emit(viewModel.countState, it) }
            R.id.error_menu_cancel_payments -> viewModel.viewModelScope.launch { ErrorPaymentsLoader(viewModel)(this) }
            else -> viewModel.viewModelScope.launch { ErrorPaymentsLoader2(viewModel).load() }
        }
        // Returning true marks every click as handled, including item ids that fall through to the
        // else branch.
        true
    }
    popup.show()
}

/** The payments screen asks to confirm the selection: the selected failed payments are to be repeated. */
internal fun ErrorPaymentsTabFragment.openPaymentApproveDialog(@Suppress("UNUSED_PARAMETER") unit: Any?) {
    val viewModel = getViewModel()
    // Same path as the menu's repeat item: fetch the summary of the selected payments, then emit
    // it for the repeat dialog.
    selectedGroup(viewModel) { BaseViewModel.emit(viewModel.countState, it) }
}

/** The server's summary of the selected failed payments goes to [then]. */
private fun selectedGroup(viewModel: ErrorPaymentsViewModel, then: (PaymentsGroupInfo) -> Unit) {
    // Launched in the view model's scope, so the request finishes even if the tab's view is gone.
    // A result that is not Success emits nothing, and no dialog appears.
    viewModel.viewModelScope.launch {
        val result = viewModel.refreshSource.saveItems(viewModel.selectedIds, 5)
        // The value is cast to PaymentsGroupInfo. Any other type throws ClassCastException inside
        // the coroutine, and [then] is not called.
        if (result is Success<*>) then(result.value as PaymentsGroupInfo)
    }
}

/** Asks to confirm repeating the group; the repeat handler sends it again, then reloads the tab. */
internal fun ErrorPaymentsTabFragment.updateCount(group: Any?) {
    // The group cast throws for anything but PaymentsGroupInfo. Loading turns on at the tap,
    // before the handler coroutine is launched.
    showPaymentsGroupDialog(getString(R.string.repeat_payments), R.string.repeat, group as PaymentsGroupInfo) { _, _ ->
        val viewModel = getViewModel()
        BaseViewModel.setValue(viewModel.loading, true)
        viewModel.viewModelScope.launch { ErrorPaymentsResultHandler(viewModel, true, viewModel, group).handle() }
    }
}

/**
 * Asks to confirm cancelling the group; the cancel handler (DELETE v2/payments through DeleteGroupAction) cancels it,
 * then reloads the tab. The compiled copy hands the refund dialog to this handler, which would cancel the payments
 * instead of returning them to the balance: it is the cancel dialog's.
 */
internal fun ErrorPaymentsTabFragment.updateBadge(group: Any?) {
    // Same shape as updateCount, with PaymentsUpdateHandler in place of ErrorPaymentsResultHandler
    // and the cancellation title and button.
    showPaymentsGroupDialog(getString(R.string.payments_cancellation_dialog_title), R.string.cancel_payments, group as PaymentsGroupInfo) { _, _ ->
        val viewModel = getViewModel()
        BaseViewModel.setValue(viewModel.loading, true)
        viewModel.viewModelScope.launch { PaymentsUpdateHandler(viewModel, true, viewModel, group)(this) }
    }
}

/** Asks to confirm returning the group's payments to the contractors' balance. */
internal fun ErrorPaymentsTabFragment.showError(groupAndSettings: Any?) {
    // Expects a Pair of group and settings, and anything else throws at this cast.
    val (group, settings) = groupAndSettings as Pair<*, *>
    // Settings may be null, in which case contractorTerm gives an empty string and the title is
    // still formatted. The plural term is used here, the singular one in the menu.
    val title = getString(R.string.refund_confirmation_title, (settings as OwnerInfo?).contractorTerm(true))
    showPaymentsGroupDialog(title, R.string.refund, group as PaymentsGroupInfo) { _, _ ->
        getViewModel().act(group) { api, ids -> api.refundPayments(PaymentsGroupActionsReq(ids.joinToString(","))) }
    }
}

/** Runs [call] on the group's ids through the payments source, then reloads the tab and ends the selection. */
private fun ErrorPaymentsViewModel.act(group: PaymentsGroupInfo, call: suspend (PaymentsApi, List<String>) -> Any?) {
    val source: DataSourceWrapper = dataSource
    // The API is reached by casting the source's repository to MediaRepository and its store to
    // PaymentsApi. Any other repository throws ClassCastException here, before the coroutine is
    // launched.
    val api = (source.repository as MediaRepository).store as PaymentsApi
    viewModelScope.launch {
        BaseViewModel.setValue(loading, true)
        // The result of execute is not read, so as long as execute returns, the steps below run
        // after a failed call as well as a successful one.
        source.execute { call(api, group.ids.map { it.toString() }) }
        BaseViewModel.setValue(loading, false)
        // The selection is closed first, and then refresh and loadGroups reload the tab.
        close()
        refresh()
        loadGroups()
    }
}
