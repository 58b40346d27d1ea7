package jump.finance.android.feature_contractors_impl.balances.presentation

import viewmodel.StateHolder
import app.error.HolderViewModel
import app.error.StateHolder2

/**
 * Holds the screen's observable values; only [refresh] writes one of them.
 */
class BalancesViewModel : HolderViewModel() {

    /**
     * Null means no error and no loading flag yet.
     */
    val errorMessage = StateHolder<String?>(null)
    val loading = StateHolder<Boolean?>(null)

    val openWithdraw = StateHolder2<Unit>()
    val openHistory = StateHolder2<Unit>()

    /**
     * Pull to refresh (the refresh layout's listener) and the retry action. The screen gets no
     * balances source of its own (the DI builds it bare), so a refresh only ends the loading state.
     */
    fun refresh() {
        setValue(loading, false)
    }

}
