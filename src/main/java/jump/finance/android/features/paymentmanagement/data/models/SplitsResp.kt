/*
 * Pairs an info block holding limit_amount with a list of MelveLioResp items, each of which may
 * carry further splits.
 */
package jump.finance.android.features.paymentmanagement.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SplitsResp(
    val info: InfoRes,
    val items: List<MelveLioResp>,
) {
    @JsonClass(generateAdapter = true)
    data class InfoRes(
        @Json(name = "limit_amount")
        val limitAmount: BigDecimal,
    )
}
