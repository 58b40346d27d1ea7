/*
 * Request body that carries a single push token under the JSON key "token".
 */
package jump.finance.android.feature_push.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FcmTokenReq(
    @Json(name = "token") val token: String
)
