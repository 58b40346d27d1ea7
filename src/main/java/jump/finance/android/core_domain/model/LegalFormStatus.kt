/*
 * Parcelable status that pairs a title with a verified flag, both exposed as plain Java fields.
 */
package jump.finance.android.core_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalFormStatus(
    @JvmField
    val title: String,
    @JvmField
    val isVerified: Boolean,
) : Parcelable
