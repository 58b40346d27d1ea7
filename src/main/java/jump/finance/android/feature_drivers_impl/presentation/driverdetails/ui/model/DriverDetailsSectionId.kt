/*
 * Three driver-details sections in a fixed order, each holding the string resource id of its
 * title.
 */
package jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.model

import jump.finance.android.R

enum class DriverDetailsSectionId(val title: Int) {

    REQUISITES(R.string.driver_details_section_requisites),
    PAYMENTS(R.string.driver_details_section_payments),
    AGREEMENTS(R.string.driver_details_section_agreements),
    ;

}
