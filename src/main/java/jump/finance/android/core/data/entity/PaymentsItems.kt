/*
 * Holds a payments response with a generic items list. Every field and every list element is
 * nullable, so absent keys are accepted.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentsItems<T>(
    @Json(name = "meta")
    val meta: PaymentsMeta?,
    @Json(name = "items")
    val items: List<T?>?,
    @Json(name = "data")
    val data: RequestData?,
    @Json(name = "allow_types")
    val allowTypes: List<AllowedType>?,
)
