/*
 * Turns PaymentsUpdateRes into a JSON object with a single integer key, updated, and back.
 * fromJson loops over the keys, takes updated from index 0 of the options and skips anything else.
 * It requires the value to be present and non-null before constructing the result.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentsUpdateResJsonAdapter(moshi: Moshi
    ) : JsonAdapter<PaymentsUpdateRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("updated")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "updated")

    /**
     * Capacity 39 equals the label length, 20 + 1 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter")
            append('(').append("PaymentsUpdateRes").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentsUpdateRes {
        var updated: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> updated = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
                    "updated", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // skipName must come before skipValue so the reader advances past the whole unknown
              // entry.
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Throws when no updated key appeared anywhere in the object.
        return PaymentsUpdateRes(
                updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value: PaymentsUpdateRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("updated")
        intAdapter.toJson(writer, value.updated)
        writer.endObject()
    }


}
