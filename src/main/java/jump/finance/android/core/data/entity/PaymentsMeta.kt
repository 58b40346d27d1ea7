/*
 * Holds the "bulk_actions" string list, which must be present and non-null.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentsMeta(
    @Json(name = "bulk_actions")
    val bulkActions: List<String>,
)
