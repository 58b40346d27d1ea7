/*
 * Parcelable self-employed record holding an id, an inn, verified and sync-in-progress flags, and
 * a message title and detail.
 */
package jump.finance.android.feature_contractors_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelfEmployedInfo(
    val id: String,
    val inn: String,
    val isVerified: Boolean,
    val isSyncInProgress: Boolean,
    val messageTitle: String,
    val messageDetail: String
) : Parcelable
