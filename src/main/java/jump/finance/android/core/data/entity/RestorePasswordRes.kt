/*
 * Holds a required message and need_auth flag, plus an optional token.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RestorePasswordRes(
  val message: String,
  @Json(name = "need_auth")
  val needAuth: Boolean,
  val token: String?,
)
