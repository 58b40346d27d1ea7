package jump.finance.android.feature_drivers_impl.presentation.drivers.mvi

import app.error.BaseViewModel2
import app.driver.DriversInteractor
import app.drivers.DriversInitCoroutine
import app.drivers.DriversState
import fragmentresults.ResultListener
import androidx.paging.PagingState
import store.createStore

/**
 * Drivers list state holder. It also implements ResultListener, so fragment results can be routed
 * into it.
 */
class DriversViewModel(
    val interactor: DriversInteractor
) : BaseViewModel2(), ResultListener {

    /**
     * Initial state starts with empty paging at position 0, with both flags false and no data.
     * DriversInitCoroutine runs when the store is created to load the first page.
     */
    override val state = createStore(
        DriversState(PagingState(0, false, false), null, 0, false, null),
        onCreate = DriversInitCoroutine(this, null)
    )
}
