/*
 * Login request body; with no @Json names, the JSON keys are the property names.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthReq(
    val login: String,
    val password: String
)
