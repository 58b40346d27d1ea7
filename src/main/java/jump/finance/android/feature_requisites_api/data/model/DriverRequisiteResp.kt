package jump.finance.android.feature_requisites_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jump.finance.android.core.data.entity.RequisiteCardResp

/**
 * Every field except driverChangeDate is required by the adapter; driverChangeDate may be absent
 * or null.
 */
@JsonClass(generateAdapter = true)
data class DriverRequisiteResp(
    val id: Long,
    @Json(name = "display_name") val displayName: String,
    val description: String,
    @Json(name = "type_id") val typeId: Int,
    @Json(name = "account_number") val accountNumber: String,
    val additional: AdditionalResp,
    @Json(name = "is_default") val isDefault: Boolean,
    @Json(name = "is_removed") val isRemoved: Boolean,
    @Json(name = "driver_change_date") val driverChangeDate: String?
) {
    /**
     * Only accountNumber is required here; every other field may be absent or JSON null.
     */
    @JsonClass(generateAdapter = true)
    data class AdditionalResp(
        val name: String?,
        @Json(name = "type_id") val typeId: Int?,
        @Json(name = "is_default") val isDefault: Boolean?,
        @Json(name = "account_number") val accountNumber: String,
        val bik: String?,
        val inn: String?,
        @Json(name = "bank_name") val bankName: String?,
        @Json(name = "sbp_bank_id") val sbpBankId: String?,
        @Json(name = "bank_card_payment_type") val bankCardPaymentType: String?,
        @Json(name = "first_name") val firstName: String?,
        @Json(name = "middle_name") val middleName: String?,
        @Json(name = "last_name") val lastName: String?,
        val card: RequisiteCardResp?
    )
}
