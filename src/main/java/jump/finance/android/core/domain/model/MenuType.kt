/*
 * Ties each navigation menu item's resource id to a string key, such as R.id.nav_acts to
 * "acceptance-certificates".
 */
package jump.finance.android.core.domain.model

import jump.finance.android.R

enum class MenuType(val id: Int, val value: String) {
    PAYMENTS(R.id.nav_payments, "payments"),
    CONTRACTORS(R.id.nav_contractors, "contractors"),
    PROFILE(R.id.nav_profile, "profile"),
    AUTOPAYMENTS(R.id.nav_taxi_payments, "paymentsauto"),
    DRIVERS(R.id.nav_drivers, "drivers"),
    ACTS(R.id.nav_acts, "acceptance-certificates"),
}
