/*
 * Describes a legal form with a required id and self-employment flag, plus an optional title and
 * status.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalFormRes(
    @JvmField
    val id: Int,
    @JvmField
    val title: String?,
    @Json(name = "is_self_employed")
    @JvmField
    val isSelfEmployed: Boolean,
    @JvmField
    val status: LegalFormStatusRes?
)
