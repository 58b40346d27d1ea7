/*
 * Describes one driver read from JSON with Moshi: each @Json name maps a snake_case key onto a
 * camelCase property, and nested CardResp entries describe the driver's cards. At the top level
 * only id and antiFraudStatus are non-null, so DriverRespJsonAdapter rejects input lacking either;
 * every other field may be absent or null.
 */
package jump.finance.android.feature_drivers_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.RequisiteTypeResp
import jump.finance.android.core_taxi.data.DriverContractResp
import jump.finance.android.feature_requisites_api.data.model.DriverRequisiteResp

@JsonClass(generateAdapter = true)
data class DriverResp(
	@JvmField
	val id: String,
	@JvmField
	@Json(name = "first_name") val firstName: String?,
	@JvmField
	@Json(name = "middle_name") val middleName: String?,
	@JvmField
	@Json(name = "last_name") val lastName: String?,
	@JvmField
	@Json(name = "full_name") val fullName: String?,
	@JvmField
	val phone: String?,
	@JvmField
	@Json(name = "anti_fraud_status") val antiFraudStatus: IdNameResp,
	@JvmField
	@Json(name = "withdraw_blocked_until_at") val withdrawalBlockedUntilAt: String?,
	@JvmField
	val contract: DriverContractResp?,
	@JvmField
	val group: IdNameResp?,
	@JvmField
	val cards: List<CardResp>?,
	@JvmField
	val requisites: List<DriverRequisiteResp>?,
	@JvmField
	@Json(name = "allow_types") val allowedRequisiteTypes: List<RequisiteTypeResp>?,
) {
	/**
	 * Balances use BigDecimal so an amount such as 10.10 keeps its exact decimal digits rather
	 * than a binary double's; id, both balances, balanceName, cardTypeId and the four flags are
	 * non-null and must be present to construct a card.
	 */
	@JsonClass(generateAdapter = true)
	data class CardResp(
		@JvmField
		val id: String,
		@JvmField
		val balance: BigDecimal,
		@JvmField
		@Json(name = "balance_frozen") val balanceFrozen: BigDecimal,
		@JvmField
		@Json(name = "balance_name") val balanceName: String,
		@JvmField
		@Json(name = "balance_type_id") val balanceTypeId: Int?,
		@JvmField
		@Json(name = "balance_update_time") val balanceUpdateTime: String?,
		@JvmField
		@Json(name = "card_number") val cardNumber: String?,
		@JvmField
		@Json(name = "card_type_id") val cardTypeId: Int,
		@JvmField
		@Json(name = "color_hex") val colorHex: String?,
		@JvmField
		@Json(name = "is_aggregator") val isAggregator: Boolean,
		@JvmField
		@Json(name = "is_balance") val isBalance: Boolean,
		@JvmField
		@Json(name = "is_fuel") val isFuel: Boolean,
		@JvmField
		@Json(name = "is_internal") val isInternal: Boolean,
		@JvmField
		val name: String?,
		@JvmField
		@Json(name = "name_ru") val nameRu: String?,
		@JvmField
		val title: String?,
	)
}
