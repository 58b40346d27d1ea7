/*
 * Response model for one driver payout requisite and its nested detail block, mapped from
 * snake_case JSON keys through @Json names. Every top-level field except driverChangeDate is
 * non-null, so its adapter must find each of them with a non-null value. @JvmField exposes the
 * properties to Java callers as plain fields instead of getters.
 */
package jump.finance.android.feature_requisites_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jump.finance.android.core.data.entity.RequisiteCardResp

@JsonClass(generateAdapter = true)
data class DriverRequisiteResp(
    @JvmField
    val id: Long,
    @JvmField
    @Json(name = "display_name") val displayName: String,
    @JvmField
    val description: String,
    @JvmField
    @Json(name = "type_id") val typeId: Int,
    @JvmField
    @Json(name = "account_number") val accountNumber: String,
    @JvmField
    val additional: AdditionalResp,
    @JvmField
    @Json(name = "is_default") val isDefault: Boolean,
    @JvmField
    @Json(name = "is_removed") val isRemoved: Boolean,
    @JvmField
    @Json(name = "driver_change_date") val driverChangeDate: String?
) {
    /**
     * Nested detail block: only accountNumber is required, every other key may be absent or null,
     * and card reuses the RequisiteCardResp model from the core entity package.
     */
    @JsonClass(generateAdapter = true)
    data class AdditionalResp(
        @JvmField
        val name: String?,
        @JvmField
        @Json(name = "type_id") val typeId: Int?,
        @JvmField
        @Json(name = "is_default") val isDefault: Boolean?,
        @JvmField
        @Json(name = "account_number") val accountNumber: String,
        @JvmField
        val bik: String?,
        @JvmField
        val inn: String?,
        @JvmField
        @Json(name = "bank_name") val bankName: String?,
        @JvmField
        @Json(name = "sbp_bank_id") val sbpBankId: String?,
        @JvmField
        @Json(name = "bank_card_payment_type") val bankCardPaymentType: String?,
        @JvmField
        @Json(name = "first_name") val firstName: String?,
        @JvmField
        @Json(name = "middle_name") val middleName: String?,
        @JvmField
        @Json(name = "last_name") val lastName: String?,
        @JvmField
        val card: RequisiteCardResp?
    )
}
