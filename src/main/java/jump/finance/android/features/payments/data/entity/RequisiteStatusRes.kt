/*
 * Describes one legal form's status: required legal_form_id and is_allow, plus an optional message
 * and an optional list of requisite types.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jump.finance.android.core.data.entity.RequisiteTypeRes

@JsonClass(generateAdapter = true)
data class RequisiteStatusRes(
    @Json(name = "legal_form_id") val legalFormId: Int,
    @Json(name = "is_allow") val isAllow: Boolean,
    val message: String?,
    val types: List<RequisiteTypeRes>?,
)
