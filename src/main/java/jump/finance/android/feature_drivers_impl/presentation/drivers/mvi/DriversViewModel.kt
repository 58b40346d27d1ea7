/*
 * Holds the drivers screen's Orbit container over DriversState and DriversSideEffect inside a
 * ViewModel, so the container outlives configuration changes. It starts from DriversState with
 * LoadInfo(0, false, false), null, 0, false and null. DriversInitCoroutine runs as the container's
 * onCreate hook.
 */
package jump.finance.android.feature_drivers_impl.presentation.drivers.mvi

import app.error.BaseViewModel2
import app.driver.DriversInteractor
import app.drivers.DriversInitCoroutine
import app.drivers.DriversSideEffect
import app.drivers.DriversState
import loading.LoadInfo
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

class DriversViewModel(
    val interactor: DriversInteractor
) : BaseViewModel2(), ContainerHost<DriversState, DriversSideEffect> {

    @Suppress("UNCHECKED_CAST")
    override val container = container<DriversState, DriversSideEffect>(
        DriversState(LoadInfo(0, false, false), null, 0, false, null),
        onCreate = DriversInitCoroutine(this, null) as suspend Syntax<DriversState, DriversSideEffect>.() -> Unit
    )
}
