/*
 * Holds one position for a Moshi-serialized request. Every field is nullable, and @Json maps the
 * Kotlin names to snake_case wire keys. The wire keys "value" and "clear_value" are read into
 * grossWeight and netWeight.
 */
package jump.finance.android.feature_acts_impl.data.model

import java.math.BigDecimal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BelviNorPositionReq(
	val amount: BigDecimal?,
	@Json(name = "impurity_percent")
	val impurityPercent: BigDecimal?,
	@Json(name = "measure_unit_id")
	val measureUnitId: String?,
	val name: String?,
	val price: BigDecimal?,
	@Json(name = "tare_weight")
	val tareWeight: BigDecimal?,
	@Json(name = "nomenclature_id")
	val nomenclatureId: String?,
	val type: String?,
	@Json(name = "value")
	val grossWeight: BigDecimal?,
	@Json(name = "clear_value")
	val netWeight: BigDecimal?,
)
