/*
 * Wraps a single currency symbol string that is both Parcelable and serialized by Moshi through a
 * generated adapter.
 */
package jump.finance.android.core_domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Currency(
    val symbol: String
) : Parcelable
