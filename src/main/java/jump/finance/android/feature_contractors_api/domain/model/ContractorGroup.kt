/*
 * Parcelable group reference that holds a string id and a name.
 */
package jump.finance.android.feature_contractors_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractorGroup(
    val id: String,
    val name: String
) : Parcelable
