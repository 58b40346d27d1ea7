/*
 * Converts the two-key JSON object {"value": Boolean, "type": String} to
 * PaymentContractorPresenceSelectionResp and back. Both keys are required: an explicit null throws
 * while the key is read, an absent key throws once the object is closed, and unknown keys are
 * skipped. toJson rejects a null value and otherwise writes value, then type.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentContractorPresenceSelectionRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentContractorPresenceSelectionResp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

    private val valueAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "value")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): PaymentContractorPresenceSelectionResp {

        var value: Boolean? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"value": true, "type": "a", "extra": 0} yields value true and type
                // "a", while {"value": true} alone reaches missingProperty for type.
                0 -> value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so the reader has already consumed the entire object
        // when a missing key is reported.
        return PaymentContractorPresenceSelectionResp(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentContractorPresenceSelectionResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentContractorPresenceSelectionResp)"
}
