/*
 * Parcelable holder of two icon strings and a nullable overlay flag, where null is distinct from
 * false.
 */
package jump.finance.android.core_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconModel(
    val normal: String,
    val url: String,
    val overlay: Boolean?,
) : Parcelable
