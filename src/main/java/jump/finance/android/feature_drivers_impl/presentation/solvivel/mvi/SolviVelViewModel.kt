/*
 * Holds the driver-search screen's Orbit MVI container and a query flow. The container starts from
 * a fixed initial SolviVelState and runs SolviVelInitialLoad as its onCreate block. Declaration
 * order matters here: searchQuery reads container.stateFlow in its initializer, so container must
 * stay declared above it or that read would hit an uninitialized property.
 */
package jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi

import app.driversearch.SolviVelInitialLoad
import app.driversearch.SolviVelSideEffect
import app.driversearch.SolviVelState
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.flow.MutableStateFlow
import org.orbitmvi.orbit.ContainerHost as EffectConsumer
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import app.driver.DriversInteractor
import app.error.BaseViewModel2

class SolviVelViewModel(
    driversInteractor: DriversInteractor
) : BaseViewModel2(), EffectConsumer<SolviVelState, SolviVelSideEffect> {

    var searchJob: JobHandle? = null

    val driversInteractor: DriversInteractor = driversInteractor

    /**
     * The cast turns the load object into the suspend Syntax-receiver function type that Orbit
     * expects for onCreate, which is why the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override val container = container<SolviVelState, SolviVelSideEffect>(
        SolviVelState(null, 0, false, false, emptyList<Any>(), ""),
        onCreate = SolviVelInitialLoad(this, null) as suspend Syntax<SolviVelState, SolviVelSideEffect>.() -> Unit
    )

    /**
     * The query flow is seeded from the container's initial state, so it starts with the same
     * value as SolviVelState.query.
     */
    val searchQuery: MutableStateFlow<String> =
        MutableStateFlow(container.stateFlow.value.query)
}
