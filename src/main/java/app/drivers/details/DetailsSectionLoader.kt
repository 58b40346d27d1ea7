package app.drivers.details

import app.mvi.Collector
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.model.DriverDetailsSectionId

internal class DetailsSectionLoader(
    private val sectionId: DriverDetailsSectionId,
) {
    /**
     * Turns the selected section into a navigation action carrying the session id; other sections
     * send nothing.
     */
    suspend fun load(state: Collector) {
        val session = state.session()
        when (sectionId) {
            DriverDetailsSectionId.AGREEMENTS -> state.send(DriverDetailsAction.NavigatedToSelsaNor(session.id))
            DriverDetailsSectionId.REQUISITES -> state.send(DriverDetailsAction.NavigatedToDriverRequisites(session.id))
            DriverDetailsSectionId.PAYMENTS -> state.send(DriverDetailsAction.NavigatedToPayments(session.id))
            else -> {}
        }
    }
}
