/*
 * Converts BelviNorPositionReq to and from JSON with Moshi, using the same ten keys the data class
 * declares. Decoding walks the object once and matches each key by its index in options. Values go
 * to two shared nullable adapters, one for BigDecimal and one for String. Encoding hands every
 * field, null or not, to the writer in a fixed order.
 */
package jump.finance.android.feature_acts_impl.data.model

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class BelviNorPositionReqJsonAdapter(moshi: Moshi) : JsonAdapter<BelviNorPositionReq>() {
	/**
	 * The index order here must match the when branches in fromJson: selectName returns 0 for
	 * "amount" through 9 for "clear_value", and -1 for any other key.
	 */
	val options: Options = Options.of("amount", "impurity_percent", "measure_unit_id", "name", "price", "tare_weight", "nomenclature_id", "type", "value", "clear_value")
	/**
	 * This adapter is resolved once at construction and shared by all six BigDecimal fields; the
	 * four String fields share the next one.
	 */
	val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
	val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "measureUnitId")

	override fun fromJson(reader: JsonReader): BelviNorPositionReq? {
		reader.beginObject()
		// Each field starts as null, so a key missing from the JSON yields null, and when a key
		// repeats the last value wins.
		var amount: BigDecimal? = null
		var impurityPercent: BigDecimal? = null
		var measureUnitId: String? = null
		var name: String? = null
		var price: BigDecimal? = null
		var tareWeight: BigDecimal? = null
		var nomenclatureId: String? = null
		var type: String? = null
		var grossWeight: BigDecimal? = null
		var netWeight: BigDecimal? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> amount = bigDecimalAdapter.fromJson(reader)
				1 -> impurityPercent = bigDecimalAdapter.fromJson(reader)
				2 -> measureUnitId = stringAdapter.fromJson(reader)
				3 -> name = stringAdapter.fromJson(reader)
				4 -> price = bigDecimalAdapter.fromJson(reader)
				5 -> tareWeight = bigDecimalAdapter.fromJson(reader)
				6 -> nomenclatureId = stringAdapter.fromJson(reader)
				7 -> type = stringAdapter.fromJson(reader)
				8 -> grossWeight = bigDecimalAdapter.fromJson(reader)
				9 -> netWeight = bigDecimalAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// This call consumes the closing brace after the loop. No field is required, so an empty
		// object gives a request with all ten fields null.
		reader.endObject()
		return BelviNorPositionReq(
			amount = amount,
			impurityPercent = impurityPercent,
			measureUnitId = measureUnitId,
			name = name,
			price = price,
			tareWeight = tareWeight,
			nomenclatureId = nomenclatureId,
			type = type,
			grossWeight = grossWeight,
			netWeight = netWeight,
		)
	}

	override fun toJson(writer: JsonWriter, value: BelviNorPositionReq?) {
		// Null is rejected rather than written, so callers that need null output must wrap this
		// adapter in nullSafe().
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("amount")
		bigDecimalAdapter.toJson(writer, value.amount)
		writer.name("impurity_percent")
		bigDecimalAdapter.toJson(writer, value.impurityPercent)
		writer.name("measure_unit_id")
		stringAdapter.toJson(writer, value.measureUnitId)
		writer.name("name")
		stringAdapter.toJson(writer, value.name)
		writer.name("price")
		bigDecimalAdapter.toJson(writer, value.price)
		writer.name("tare_weight")
		bigDecimalAdapter.toJson(writer, value.tareWeight)
		writer.name("nomenclature_id")
		stringAdapter.toJson(writer, value.nomenclatureId)
		writer.name("type")
		stringAdapter.toJson(writer, value.type)
		// The wire key differs from the property here: grossWeight is written as "value" and
		// netWeight as "clear_value", matching options so the output reads back unchanged.
		writer.name("value")
		bigDecimalAdapter.toJson(writer, value.grossWeight)
		writer.name("clear_value")
		bigDecimalAdapter.toJson(writer, value.netWeight)
		writer.endObject()
	}

	override fun toString(): String = buildString(44) {
		append("GeneratedJsonAdapter(").append("BelviNorPositionReq").append(')')
	}
}
