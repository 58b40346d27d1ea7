/*
 * Response model for an act. Amount, date, id and number are required, while agent, branch office,
 * contractor and payment may be null. The branch office field is read from the branch_office key.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import jump.finance.android.core.data.entity.IdNameResp

@JsonClass(generateAdapter = true)
data class ActResp(
    val agent: IdNameResp?,
    val amount: BigDecimal,
    @Json(name = "branch_office") val branchOffice: IdNameResp?,
    val contractor: IdNameResp?,
    val date: String,
    val id: String,
    val number: String,
    val payment: ActsPaymentResp?
)
