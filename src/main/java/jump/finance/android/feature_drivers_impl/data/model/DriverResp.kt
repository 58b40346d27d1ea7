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
	val id: String,
	@Json(name = "first_name") val firstName: String?,
	@Json(name = "middle_name") val middleName: String?,
	@Json(name = "last_name") val lastName: String?,
	@Json(name = "full_name") val fullName: String?,
	val phone: String?,
	@Json(name = "anti_fraud_status") val antiFraudStatus: IdNameResp,
	@Json(name = "withdraw_blocked_until_at") val withdrawalBlockedUntilAt: String?,
	val contract: DriverContractResp?,
	val group: IdNameResp?,
	val cards: List<CardResp>?,
	val requisites: List<DriverRequisiteResp>?,
	@Json(name = "allow_types") val allowedRequisiteTypes: List<RequisiteTypeResp>?,
) {
	/**
	 * Balances parse as BigDecimal so money keeps its exact decimal digits. Here id, balance,
	 * balance_frozen, balance_name, card_type_id and the four is_ flags are required and non-null.
	 */
	@JsonClass(generateAdapter = true)
	data class CardResp(
		val id: String,
		val balance: BigDecimal,
		@Json(name = "balance_frozen") val balanceFrozen: BigDecimal,
		@Json(name = "balance_name") val balanceName: String,
		@Json(name = "balance_type_id") val balanceTypeId: Int?,
		@Json(name = "balance_update_time") val balanceUpdateTime: String?,
		@Json(name = "card_number") val cardNumber: String?,
		@Json(name = "card_type_id") val cardTypeId: Int,
		@Json(name = "color_hex") val colorHex: String?,
		@Json(name = "is_aggregator") val isAggregator: Boolean,
		@Json(name = "is_balance") val isBalance: Boolean,
		@Json(name = "is_fuel") val isFuel: Boolean,
		@Json(name = "is_internal") val isInternal: Boolean,
		val name: String?,
		@Json(name = "name_ru") val nameRu: String?,
		val title: String?,
	)
}
