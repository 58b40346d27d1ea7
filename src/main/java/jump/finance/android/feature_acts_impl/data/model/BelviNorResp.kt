/*
 * Holds the server's short summary of an act. Amount, date, id and number must be present and
 * non-null, while agent, branch office, contractor and payment may be null.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jump.finance.android.core.data.entity.IdNameResp
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BelviNorResp(
    val agent: IdNameResp?,
    val amount: BigDecimal,
    @Json(name = "branch_office")
    val branchOffice: IdNameResp?,
    val contractor: IdNameResp?,
    val date: String,
    val id: String,
    val number: String,
    val payment: ActsPaymentResp?
)
