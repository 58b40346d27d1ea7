/*
 * Request body holding one phone number, written as a JSON object with the key "phone".
 */
package jump.finance.android.features.auth.login.data.entity.req

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PhoneNumberReq(@Json(name = "phone") val phone: String)
