/*
 * Parcelable status holding a legal form code, an allow flag, an optional message and a list of
 * parcelable types.
 */
package jump.finance.android.feature_contractors_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequisiteStatus(
    val legalForm: Int,
    val isAllow: Boolean,
    val message: String?,
    val types: List<Parcelable>
) : Parcelable
