package jump.finance.android.features.payments.presentation.tabs.error

import androidx.lifecycle.viewModelScope
import app.payments.ui.PaymentsGroupsViewModel
import app.payments.coroutines.ErrorPaymentsRouter
import kotlinx.coroutines.launch
import app.prefs.PermissionsPrefs
import app.payment.documents.MediaRepository
import paymentlist.PaymentActions
import jump.finance.android.core.domain.model.PaymentModel
import app.payment.flow.ActionDispatcher
import viewmodel.StateHolder
import app.data.jobs.GetPaymentsJob
import app.data.repository.DataSourceWrapper
import ui.term.OwnerInfo
import app.error.StateHolder2 as LiveEvent
import app.error.BaseViewModel
import payments.group.PaymentsGroupInfo

class ErrorPaymentsViewModel(
    selectionFlow: ActionDispatcher,
    permissionsPrefs: PermissionsPrefs,
    initialSource: DataSourceWrapper,
    val dataSource: DataSourceWrapper,
    val refreshSource: DataSourceWrapper
) : PaymentsGroupsViewModel(selectionFlow, permissionsPrefs) {
    @JvmField
    val countState = LiveEvent<Any>()
    @JvmField
    val badgeState = LiveEvent<Any>()
    @JvmField
    val errorState = LiveEvent<Any>()
    val isLoading = StateHolder(false)
    val showEmpty = StateHolder(false)
    val showRetry = StateHolder(false)
    // Whether the page allows any bulk action (the bar of actions shows); posted with the flags
    val showBanner = StateHolder(showEmpty.value || showRetry.value)

    @JvmField
    var config: OwnerInfo? = null

    init {
        loadGroups()
        // The banner manager starts with the view model and runs in viewModelScope, so it is
        // cancelled on clear.
        viewModelScope.launch { ErrorPaymentsRouter(this@ErrorPaymentsViewModel, initialSource)(this) }
    }

    override suspend fun fetchGroups(): Any? {
        // The summary uses refreshSource while pages use dataSource; the 5 matches the loadBatch
        // call below.
        return refreshSource.execute(GetPaymentsJob(refreshSource, 5, null))
    }

    override suspend fun fetchPayments(page: Int): List<PaymentModel> {
        // The cast throws if the wrapped source is not a MediaRepository.
        val actions = (dataSource.repository as MediaRepository).loadBatch(5, page) as PaymentActions
        // Flags are updated before the payload returns, so observers see them first.
        // The three flags are the error menu's bulk actions: repeat, cancel and refund.
        BaseViewModel.postValue(isLoading, actions.canRepeat)
        BaseViewModel.postValue(showEmpty, actions.canCancel)
        BaseViewModel.postValue(showRetry, actions.canRefund)
        BaseViewModel.postValue(showBanner, actions.canRepeat || actions.canCancel || actions.canRefund)
        return actions.payments
    }

    /** The whole failed-payments group, as the server last summed it (the bulk actions' group). */
    fun currentPayment(): PaymentsGroupInfo = groupInfo

    /** After a group action (ErrorPaymentsResultHandler): the selection ends and the group is summed again. */
    fun onLoadFinished() {
        close()
        loadGroups()
    }

    /** After a cancel (PaymentsUpdateHandler): the same as [onLoadFinished]. */
    fun updateState() = onLoadFinished()

    /** The selected payments' ids, as the selection loaders (ErrorPaymentsLoader, ErrorPaymentsLoader2) ask for them. */
    fun selectedIds(): Collection<Any?> = selectedIds

    fun collectIds(): Collection<Any?> = selectedIds

    override fun updateCanSubmit(
        needReload: Boolean,
        useTransition: Boolean,
        unused_flag: Boolean
    ) {
        // The third argument is replaced by isLoading or showBanner, so the caller's value is
        // ignored.
        super.updateCanSubmit(
            needReload,
            useTransition,
            isLoading.value || showBanner.value
        )
    }
}
