package jump.finance.android.features.payments.presentation.tabs.error

import androidx.lifecycle.viewModelScope
import app.payments.ui.PaymentsBaseViewModel
import app.payments.coroutines.ErrorPaymentsBannerManager
import kotlinx.coroutines.launch
import app.prefs.PermissionsPrefs
import app.payment.documents.PaymentsRemoteSource
import app.payment.flow.ActionDispatcher
import q1.StateHolder
import app.data.jobs.GetPaymentsJob
import app.data.repository.DataSourceWrapper
import ui.term.OwnerInfo
import app.error.StateHolder2 as LiveEvent
import app.error.StateHolders

class ErrorPaymentsViewModel(
    selectionFlow: ActionDispatcher,
    permissionsPrefs: PermissionsPrefs,
    initialSource: DataSourceWrapper,
    private val dataSource: DataSourceWrapper,
    private val refreshSource: DataSourceWrapper
) : PaymentsBaseViewModel(selectionFlow, permissionsPrefs) {
    val countState = LiveEvent<Any>()
    val badgeState = LiveEvent<Any>()
    val errorState = LiveEvent<Any>()
    val isLoading = StateHolder(false)
    val showEmpty = StateHolder(false)
    val showRetry = StateHolder(false)
    // Derived once from the initial values of showEmpty and showRetry
    val showBanner = StateHolder(showEmpty.value || showRetry.value)

    var config: OwnerInfo? = null

    init {
        initSelection()
        // The banner manager starts with the view model and runs in viewModelScope, so it is
        // cancelled on clear.
        viewModelScope.launch(block = ErrorPaymentsBannerManager(this@ErrorPaymentsViewModel, initialSource, null))
    }

    override suspend fun loadSummary(): Any? {
        // The summary uses refreshSource while pages use dataSource; the 5 matches the loadBatch
        // call below.
        return refreshSource.execute(GetPaymentsJob(refreshSource, 5, null))
    }

    override suspend fun loadPayments(page: Int): Any? {
        // The cast throws if the wrapped source is not a PaymentsRemoteSource.
        val actions = (dataSource.source as PaymentsRemoteSource).loadBatch(5, page)
        // Flags are updated before the payload returns, so observers see them first.
        StateHolders.update(isLoading, actions.isLoading)
        StateHolders.update(showEmpty, actions.showEmpty)
        StateHolders.update(showRetry, actions.showRetry)
        return actions.payload
    }

    override fun updateState(
        needReload: Boolean,
        useTransition: Boolean,
        unused_flag: Boolean
    ) {
        // The third argument is replaced by isLoading or showBanner, so the caller's value is
        // ignored.
        super.updateState(
            needReload,
            useTransition,
            isLoading.value || showBanner.value
        )
    }
}
