package jump.finance.android.features.payments.presentation.tabs.needtopay.mvi

import gp.createState
import app.payments.ui.PaymentsBaseViewModel
import app.banks.runIn
import app.needtopay.coroutines.LoadAndNotifyCoroutine
import app.needtopay.coroutines.NeedToPayObserver
import app.needtopay.coroutines.NeedToPayState
import app.needtopay.coroutines.ObserveCards
import app.needtopay.coroutines.ResultRouteCoroutine
import app.prefs.PermissionsPrefs
import app.payment.documents.PaymentsRemoteSource
import app.payment.flow.ActionDispatcher
import app.result.Result
import app.flow.collect.StateFlowSource
import app.flow.collect.StateSource
import app.data.jobs.GetPaymentsJob
import org.orbitmvi.orbit.Container as PaymentsStateFlow
import app.data.repository.DataSourceWrapper

class NeedToPayPaymentsViewModel(
    permissionsPrefs: PermissionsPrefs,
    private val repository: DataSourceWrapper,
    private val refreshSource: DataSourceWrapper,
    selectionFlow: ActionDispatcher
) : PaymentsBaseViewModel(selectionFlow, permissionsPrefs), StateSource {
    /**
     * Starts from a NeedToPayState with false flags and a null field, observed by
     * NeedToPayObserver.
     */
    private val state: PaymentsStateFlow = createState(
        this,
        NeedToPayState(false, false, null, false),
        NeedToPayObserver(this, null)
    )

    override fun getState(): StateFlowSource = state

    override suspend fun loadPayments(page: Int): Any? {
        // Pages come from refreshSource and the summary from repository; both use 4. The cast
        // throws on a non-PaymentsRemoteSource.
        val actions = (refreshSource.source as PaymentsRemoteSource).loadBatch(4, page)
        // Card observation is started from each loaded batch before its payload is returned.
        runIn(this, ObserveCards(actions, null))
        return actions.payload
    }

    override suspend fun loadSummary(): Any? {
        // The cast throws if execute returns anything other than Result; routing runs before the
        // result is returned.
        val result = repository.execute(GetPaymentsJob(repository, 4, null)) as Result
        runIn(this, ResultRouteCoroutine(this, result, null))
        return result
    }

    override fun updateState(
        needReload: Boolean,
        useTransition: Boolean,
        unused_flag: Boolean
    ) {
        // Replaces the base update; the third argument is never used.
        runIn(this, LoadAndNotifyCoroutine(this, needReload, useTransition, null))
    }
}
