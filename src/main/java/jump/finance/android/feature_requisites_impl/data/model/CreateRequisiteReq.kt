/*
 * Builds the JSON body for creating a requisite, with snake_case keys. isDefault and typeId have
 * no default and must be passed, even as null. The other seven fields default to null.
 */
package jump.finance.android.feature_requisites_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRequisiteReq(
    @Json(name = "is_default") val isDefault: Boolean?,
    @Json(name = "type_id") val typeId: Int?,
    @Json(name = "account_number") val accountNumber: String? = null,
    val bik: String? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "middle_name") val middleName: String? = null,
    @Json(name = "sbp_bank_id") val sbpBankId: String? = null,
    val card: CardReq? = null,
) {
    /**
     * Nested under the "card" key as an object whose only member is the uuid string.
     */
    @JsonClass(generateAdapter = true)
    data class CardReq(
        val uuid: String
    )
}
