/*
 * Holds a required is_allow flag plus optional message, action_label and a list of
 * RequisiteStatusRes entries under allow_requisites.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPermissionsRes(
    @Json(name = "is_allow") val isAllow: Boolean,
    val message: String?,
    @Json(name = "action_label") val actionLabel: String?,
    @Json(name = "allow_requisites") val allowRequisites: List<RequisiteStatusRes>?,
)
