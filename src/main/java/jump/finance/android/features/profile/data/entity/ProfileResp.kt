/*
 * Models a profile response with optional name and login, a required string id, and required
 * access and company objects.
 */
package jump.finance.android.features.profile.data.entity

import com.squareup.moshi.JsonClass
import jump.finance.android.core.data.entity.CompanyResp

@JsonClass(generateAdapter = true)
data class ProfileResp(
    val name: String?,
    val id: String,
    val login: String?,
    val access: AccessRes,
    val company: CompanyResp
)
