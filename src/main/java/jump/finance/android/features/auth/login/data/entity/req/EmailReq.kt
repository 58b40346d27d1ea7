/*
 * Request body holding one email, written as a JSON object with the key "email".
 */
package jump.finance.android.features.auth.login.data.entity.req

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EmailReq(@Json(name = "email") val email: String)
