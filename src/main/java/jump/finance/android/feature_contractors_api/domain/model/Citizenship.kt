/*
 * Parcelable citizenship entry that holds a value string and a title string.
 */
package jump.finance.android.feature_contractors_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Citizenship(
    val value: String,
    val title: String
) : Parcelable
