package app.drivers.details

import org.orbitmvi.orbit.syntax.Syntax as Collector
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.model.DriverDetailsSectionId

internal class DetailsSectionLoader(
    private val sectionId: DriverDetailsSectionId,
) {
    /**
     * Turns the selected section into a navigation action carrying the session id; other sections
     * send nothing.
     */
    suspend fun load(state: Collector<Any, Any>) {
        val session = state.session()
        when (sectionId) {
            DriverDetailsSectionId.AGREEMENTS -> state.postSideEffect(DriverDetailsAction.NavigatedToSelsaNor(session.id))
            DriverDetailsSectionId.REQUISITES -> state.postSideEffect(DriverDetailsAction.NavigatedToDriverRequisites(session.id))
            DriverDetailsSectionId.PAYMENTS -> state.postSideEffect(DriverDetailsAction.NavigatedToPayments(session.id))
            else -> {}
        }
    }
}
