/*
 * Request body with two optional text fields, sent as basis_of_ownership and items_description.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActScrapMetalReq(
    @Json(name = "basis_of_ownership") val ownershipBasis: String?,
    @Json(name = "items_description") val description: String?
)
