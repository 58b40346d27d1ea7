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
    @JvmField val id: Long,
    @Json(name = "display_name") @JvmField val displayName: String,
    @JvmField val description: String,
    @Json(name = "type_id") @JvmField val typeId: Int,
    @Json(name = "account_number") @JvmField val accountNumber: String,
    @JvmField val additional: AdditionalResp,
    @Json(name = "is_default") @JvmField val isDefault: Boolean,
    @Json(name = "is_removed") @JvmField val isRemoved: Boolean,
    @Json(name = "driver_change_date") @JvmField val driverChangeDate: String?
) {
    /**
     * Only accountNumber is required here; every other field may be absent or JSON null.
     */
    @JsonClass(generateAdapter = true)
    data class AdditionalResp(
        @JvmField val name: String?,
        @Json(name = "type_id") @JvmField val typeId: Int?,
        @Json(name = "is_default") @JvmField val isDefault: Boolean?,
        @Json(name = "account_number") @JvmField val accountNumber: String,
        @JvmField val bik: String?,
        @JvmField val inn: String?,
        @Json(name = "bank_name") @JvmField val bankName: String?,
        @Json(name = "sbp_bank_id") @JvmField val sbpBankId: String?,
        @Json(name = "bank_card_payment_type") @JvmField val bankCardPaymentType: String?,
        @Json(name = "first_name") @JvmField val firstName: String?,
        @Json(name = "middle_name") @JvmField val middleName: String?,
        @Json(name = "last_name") @JvmField val lastName: String?,
        @JvmField val card: RequisiteCardResp?
    )
}
