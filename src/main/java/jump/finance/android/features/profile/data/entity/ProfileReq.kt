/*
 * Carries the id and name parts plus phone for a profile update; all five fields are non-null and
 * must be present in JSON.
 */
package jump.finance.android.features.profile.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileReq (
    @Json(name = "id")
    val id: Long,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "middle_name")
    val middleName: String,
    @Json(name = "phone")
    val phone: String
)
