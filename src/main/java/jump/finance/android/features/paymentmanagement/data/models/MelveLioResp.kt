/*
 * Holds amount, commission and amount_with_commission as BigDecimal, a has_commission flag, and
 * optional splits whose items nest this same type.
 */
package jump.finance.android.features.paymentmanagement.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class MelveLioResp(
    val amount: BigDecimal,
    val commission: BigDecimal,
    @Json(name = "amount_with_commission")
    val amountWithCommission: BigDecimal,
    @Json(name = "has_commission")
    val hasCommission: Boolean,
    val splits: SplitsResp?,
)
