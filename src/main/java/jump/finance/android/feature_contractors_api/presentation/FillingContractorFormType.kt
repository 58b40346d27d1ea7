/*
 * Parcelable enum of the two form variants, each carrying a lowercase string value.
 */
package jump.finance.android.feature_contractors_api.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FillingContractorFormType(val value: String) : Parcelable {
    BASIC("basic"),
    DETAILED("detailed")
}
