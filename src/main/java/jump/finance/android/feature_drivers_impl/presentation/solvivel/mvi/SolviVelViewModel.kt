package jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi

import support.BundleKt
import app.solvivel.SolviVelCollector
import app.driversearch.SolviVelState
import po.u_2
import qr.JobHandle
import app.flow.collect.EffectConsumer
import si.PaymentsRepository
import org.orbitmvi.orbit.Container as PaymentsStateFlow
import tr.StateFlowFactory
import tr.ValueStateFlow
import app.driver.DriversInteractor
import app.error.BaseViewModel2

/**
 * Search screen state holder: the container starts with an empty query, no items and loading off.
 */
class SolviVelViewModel(
    driversInteractor: DriversInteractor
) : BaseViewModel2(), EffectConsumer {

    /**
     * Holds the running search so a new query can replace it; null means no search is in flight.
     */
    var searchJob: JobHandle? = null

    val driversInteractor: PaymentsRepository = driversInteractor

    override val container: PaymentsStateFlow = BundleKt.container(
        this,
        SolviVelState(null, 0, false, false, u_2.a, ""),
        SolviVelCollector(this, null),
        2
    )

    /**
     * The query flow is seeded from the container's initial state, so it starts with the same
     * value as SolviVelState.query.
     */
    val searchQuery: ValueStateFlow =
        StateFlowFactory.create((container.stateFlow.value as SolviVelState).query)
}
