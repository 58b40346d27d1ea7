/*
 * Serializes PaymentsGroupActionsReq to a JSON object with one required string key, payment_id,
 * and parses it back. The Kotlin property is named paymentIds while the JSON key is singular, so
 * error messages from Util cite both names. Parsing ignores unknown keys and rejects a missing or
 * null payment_id.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentsGroupActionsReqJsonAdapter(moshi: Moshi
    ) : JsonAdapter<PaymentsGroupActionsReq>() {

    private val options: JsonReader.Options = JsonReader.Options.of("payment_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "paymentIds")

    /**
     * Capacity 45 matches the label length, 20 + 1 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter")
            append('(').append("PaymentsGroupActionsReq").append(')')
        }

    override fun fromJson(reader: JsonReader): PaymentsGroupActionsReq {
        var paymentIds: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // The value is kept as one string; no splitting into separate ids happens here.
            0 -> paymentIds = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("paymentIds", "payment_id", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        return PaymentsGroupActionsReq(
                paymentIds = paymentIds ?: throw Util.missingProperty("paymentIds", "payment_id",
                        reader)
            )
    }

    /**
     * Passing null throws, so callers needing null must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: PaymentsGroupActionsReq?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("payment_id")
        stringAdapter.toJson(writer, value.paymentIds)
        writer.endObject()
    }


}
