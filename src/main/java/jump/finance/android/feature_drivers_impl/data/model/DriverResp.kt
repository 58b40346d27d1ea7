package jump.finance.android.feature_drivers_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.RequisiteTypeResp
import jump.finance.android.core_taxi.data.DriverContractResp
import jump.finance.android.feature_requisites_api.data.model.DriverRequisiteResp

/**
 * Only id and anti_fraud_status must be present and non-null when parsed; every other field may be
 * absent or JSON null and then stays null. A null cards, requisites or allow_types list is
 * distinct from an empty one.
 */
@JsonClass(generateAdapter = true)
data class DriverResp(
	@JvmField val id: String,
	@Json(name = "first_name") @JvmField val firstName: String?,
	@Json(name = "middle_name") @JvmField val middleName: String?,
	@Json(name = "last_name") @JvmField val lastName: String?,
	@Json(name = "full_name") @JvmField val fullName: String?,
	@JvmField val phone: String?,
	@Json(name = "anti_fraud_status") @JvmField val antiFraudStatus: IdNameResp,
	@Json(name = "withdraw_blocked_until_at") @JvmField val withdrawalBlockedUntilAt: String?,
	@JvmField val contract: DriverContractResp?,
	@JvmField val group: IdNameResp?,
	@JvmField val cards: List<CardResp>?,
	@JvmField val requisites: List<DriverRequisiteResp>?,
	@Json(name = "allow_types") @JvmField val allowedRequisiteTypes: List<RequisiteTypeResp>?,
) {
	/**
	 * Balances parse as BigDecimal so money keeps its exact decimal digits. Here id, balance,
	 * balance_frozen, balance_name, card_type_id and the four is_ flags are required and non-null.
	 */
	@JsonClass(generateAdapter = true)
	data class CardResp(
		@JvmField val id: String,
		@JvmField val balance: BigDecimal,
		@Json(name = "balance_frozen") @JvmField val balanceFrozen: BigDecimal,
		@Json(name = "balance_name") @JvmField val balanceName: String,
		@Json(name = "balance_type_id") @JvmField val balanceTypeId: Int?,
		@Json(name = "balance_update_time") @JvmField val balanceUpdateTime: String?,
		@Json(name = "card_number") @JvmField val cardNumber: String?,
		@Json(name = "card_type_id") @JvmField val cardTypeId: Int,
		@Json(name = "color_hex") @JvmField val colorHex: String?,
		@Json(name = "is_aggregator") @JvmField val isAggregator: Boolean,
		@Json(name = "is_balance") @JvmField val isBalance: Boolean,
		@Json(name = "is_fuel") @JvmField val isFuel: Boolean,
		@Json(name = "is_internal") @JvmField val isInternal: Boolean,
		@JvmField val name: String?,
		@Json(name = "name_ru") @JvmField val nameRu: String?,
		@JvmField val title: String?,
	)
}
