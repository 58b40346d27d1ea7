/*
 * Response pairing the required features object with the payment restrictions read from the
 * payment_restrictions key.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturesWrapperResp(
    val features: FeaturesResp,
    @Json(name = "payment_restrictions")
    val paymentRestriction: PaymentRestrictionRes
)
