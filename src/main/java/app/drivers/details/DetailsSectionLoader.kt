/*
 * Turns a tapped driver details section into a navigation side effect: it reads the driver id from
 * the current DriverDetailsState and posts the effect for agreements, requisites or payments,
 * while every other section id posts nothing.
 */
package app.drivers.details

import org.orbitmvi.orbit.syntax.Syntax as Collector
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.model.DriverDetailsSectionId

internal class DetailsSectionLoader(
    private val sectionId: DriverDetailsSectionId,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
) : suspend (Collector<Any, Any>) -> Unit {
    override suspend fun invoke(state: Collector<Any, Any>) = load(state)

    suspend fun load(state: Collector<Any, Any>) {
        // The cast throws if the container's state is not a DriverDetailsState.
        val session = state.state as DriverDetailsState
        when (sectionId) {
            DriverDetailsSectionId.AGREEMENTS -> state.postSideEffect(NavigatedToSelsaNor(session.driverId))
            DriverDetailsSectionId.REQUISITES -> state.postSideEffect(NavigatedToDriverRequisites(session.driverId))
            DriverDetailsSectionId.PAYMENTS -> state.postSideEffect(NavigatedToPayments(session.driverId))
            else -> {}
        }
    }
}
