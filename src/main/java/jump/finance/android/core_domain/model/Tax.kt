/*
 * Parcelable model that holds only a verified flag.
 */
package jump.finance.android.core_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tax(
    val isVerified: Boolean,
) : Parcelable
