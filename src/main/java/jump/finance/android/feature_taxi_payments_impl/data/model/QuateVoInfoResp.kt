/*
 * Moshi model for an object that holds a required decimal amount and a required integer quantity.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class QuateVoInfoResp(
    val amount: BigDecimal,
    val quantity: Int,
)
