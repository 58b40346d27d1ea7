package jump.finance.android.feature_contractors_impl.balances.presentation

import viewmodel.StateHolder
import app.error.HolderViewModel
import app.error.StateHolder2

/**
 * Holds the screen's observable values; nothing here writes them.
 */
class BalancesViewModel : HolderViewModel() {

    /**
     * Null means no error and no loading flag yet.
     */
    val errorMessage = StateHolder<String?>(null)
    val loading = StateHolder<Boolean?>(null)

    val openWithdraw = StateHolder2<Unit>()
    val openHistory = StateHolder2<Unit>()

}
