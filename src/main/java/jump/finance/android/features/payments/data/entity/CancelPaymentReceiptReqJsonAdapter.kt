/*
 * Maps CancelPaymentReceiptReq to a JSON object holding one string key, reason, and back. Reading
 * walks the object key by key, matches names against the options list, skips everything else and
 * insists on a non-null reason before building the object. Writing always emits exactly that one
 * key.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelPaymentReceiptReqJsonAdapter(moshi: Moshi) : JsonAdapter<CancelPaymentReceiptReq>() {

    private val options: JsonReader.Options = JsonReader.Options.of("reason")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "reason")

    /**
     * Capacity 45 equals the label length, 20 + 1 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter")
            append('(').append("CancelPaymentReceiptReq").append(')')
        }

    override fun fromJson(reader: JsonReader): CancelPaymentReceiptReq {
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // Index 0 is reason, the only option; an explicit null aborts parsing with a
            // JsonDataException.
            0 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
                    "reason", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        // A reason key that never appeared leaves the local variable null and throws here.
        return CancelPaymentReceiptReq(
                reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value: CancelPaymentReceiptReq?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }


}
