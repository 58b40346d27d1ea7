/*
 * Request body that pairs a hash with a code, both required strings.
 */
package jump.finance.android.features.paymentsconfirm.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeReq(
  val hash: String,
  val code: String
)
