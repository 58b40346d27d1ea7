package jump.finance.android.features.payments.presentation.tabs.needtopay.mvi

import app.payments.ui.PaymentsGroupsViewModel
import app.needtopay.coroutines.LoadAndNotifyCoroutine
import app.needtopay.coroutines.NeedToPayState
import app.needtopay.coroutines.ObserveCards
import app.needtopay.coroutines.ResultRouteCoroutine
import app.prefs.PermissionsPrefs
import app.payment.documents.MediaRepository
import paymentlist.PaymentActions
import jump.finance.android.core.domain.model.PaymentModel
import app.payment.flow.ActionDispatcher
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import app.data.jobs.GetPaymentsJob
import org.orbitmvi.orbit.Container as PaymentsStateFlow
import app.data.repository.DataSourceWrapper
import payments.group.PaymentsGroupInfo

class NeedToPayPaymentsViewModel(
    permissionsPrefs: PermissionsPrefs,
    val repository: DataSourceWrapper,
    val refreshSource: DataSourceWrapper,
    selectionFlow: ActionDispatcher
) : PaymentsGroupsViewModel(selectionFlow, permissionsPrefs), ContainerHost<NeedToPayState, Any> {
    /**
     * Starts from a NeedToPayState with false flags and a null group; the group loads when the
     * container is created, as the other selectable tabs load theirs on creation.
     */
    override val container: PaymentsStateFlow<NeedToPayState, Any> = container(
        NeedToPayState(false, false, null, false)
    ) { loadGroups() }

    override suspend fun fetchPayments(page: Int): List<PaymentModel> {
        // Pages come from refreshSource and the summary from repository; both use 4. The cast
        // throws on a non-MediaRepository.
        val actions = (refreshSource.repository as MediaRepository).loadBatch(4, page) as PaymentActions
        // Card observation is started from each loaded batch before its payload is returned.
        intent { ObserveCards(actions) }
        return actions.payments
    }

    override suspend fun fetchGroups(): Any? {
        // Routing runs before the result is returned.
        val result = repository.execute(GetPaymentsJob(repository, 4, null))
        intent { ResultRouteCoroutine(this@NeedToPayPaymentsViewModel, result)(this) }
        return result
    }

    override fun updateCanSubmit(
        needReload: Boolean,
        useTransition: Boolean,
        unused_flag: Boolean
    ) {
        // Replaces the base update; the third argument is never used.
        intent { LoadAndNotifyCoroutine(this@NeedToPayPaymentsViewModel, needReload, useTransition)(this) }
    }

    /**
     * The group the bulk pay and cancel act on (LoadItems, LoadPreviewData): the need-to-pay group
     * the server gave, else the selection's group, as the tab's bulk buttons take it.
     */
    fun getState(): PaymentsGroupInfo = container.stateFlow.value.pendingGroup ?: groupInfoFlow.value

    /** The base's submit rule, for LoadAndNotifyCoroutine. */
    internal fun updateGroupCanSubmit(isRefreshing: Boolean, isEmpty: Boolean, hasActions: Boolean) =
        super.updateCanSubmit(isRefreshing, isEmpty, hasActions)
}
