/*
 * Response model for confirmation totals: three required BigDecimal amounts, a required count and
 * optional ids, each exposed to Java as a plain field.
 */
package jump.finance.android.features.paymentsconfirm.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ConfirmationInfoRes(
  @JvmField
  val amount: BigDecimal,
  @Json(name = "amount_to_pay")
  @JvmField
  val amountToPay: BigDecimal,
  @JvmField
  val sum: BigDecimal,
  @JvmField
  val count: Int,
  @JvmField
  val ids: String?
)
