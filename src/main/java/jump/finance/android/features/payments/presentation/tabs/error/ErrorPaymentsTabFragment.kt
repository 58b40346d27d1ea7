/*
 * Shows the error payments tab, with one ErrorPaymentsViewModel serving as the tab, selection and
 * holder view model. When the view is created, it wires the two buttons and subscribes the UI to
 * events from the shared payments view model and to its own view model's states and events. A
 * refresh also reloads the shared view model.
 */
package jump.finance.android.features.payments.presentation.tabs.error

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import payments.tab.PaymentsScreen
import app.payments.ui.PaymentsBaseViewModel
import app.payments.coroutines.BaseHiltFragment
import app.payments.coroutines.ErrorPaymentsActionClickListener

class ErrorPaymentsTabFragment : BaseHiltFragment() {
    private val errorViewModel by viewModels<ErrorPaymentsViewModel>()

    override fun onViewCreated(view: View, savedViewState: Bundle?) {
        super.onViewCreated(view, savedViewState)
        val binding = getBinding()
        // One listener class serves both buttons, which differ only by the index 0 or 1.
        binding.retryButton.setOnClickListener(ErrorPaymentsActionClickListener(this, 0))
        binding.bannerButton.setOnClickListener(ErrorPaymentsActionClickListener(this, 1))

        val paymentsViewModel = getPaymentsViewModel()
        observeEvent(paymentsViewModel.errorMenuEvent) { onErrorMenuRequested(it) }
        observeEvent(paymentsViewModel.approveEvent) { openPaymentApproveDialog(it) }
        observeEvent(paymentsViewModel.refreshEvent) { forceRefresh() }

        // These holders are observed as states, while count, badge and error below are observed as
        // events.
        observeState(getViewModel().pageState) { onStateChangeDelegate(it) }
        observeState(getViewModel().isLoading) { updateRepeatVisibility(it) }
        observeState(getViewModel().showBanner) { updateBannerVisibility(it) }
        observeState(getViewModel().showEmpty) { updateEmptyVisibility(it) }
        observeState(getViewModel().showRetry) { updateRetryVisibility(it) }

        observeEvent(getViewModel().countState) { updateCount(it) }
        observeEvent(getViewModel().badgeState) { updateBadge(it) }
        observeEvent(getViewModel().errorState) { showError(it) }
    }

    override fun getTabViewModel(): PaymentsScreen = getViewModel()

    override fun onRefresh() {
        super.onRefresh()
        // Runs after the base refresh.
        getPaymentsViewModel().reload()
    }

    override fun getSelectionViewModel(): PaymentsBaseViewModel = getViewModel()

    /**
     * The narrowed return type lets onViewCreated reach the error holders without casts.
     */
    override fun getViewModel(): ErrorPaymentsViewModel = errorViewModel
}
