/*
 * Reads and writes PaymentCountInfo as a JSON object with keys status_id and count. statusId is
 * mandatory and uses a non-null Int adapter. count goes through a boxed, null-accepting adapter,
 * so a null or missing count never raises an error. toJson writes both keys in a fixed order.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentCountInfoJsonAdapter(moshi: Moshi
    ) : JsonAdapter<PaymentCountInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status_id",
        "count")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "statusId")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which accepts JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "count")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter")
            append('(').append("PaymentCountInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentCountInfo {
        var statusId: Int? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> statusId = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("statusId", "status_id", reader)
            // An explicit null and a missing count key both leave count as null, so the two cases
            // cannot be told apart after parsing.
            1 -> count = nullableIntAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        return PaymentCountInfo(
            statusId = statusId ?: throw Util.missingProperty("statusId", "status_id", reader),
            count = count
            )
    }

    override fun toJson(writer: JsonWriter, value: PaymentCountInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status_id")
        intAdapter.toJson(writer, value.statusId)
        writer.name("count")
        // A null count is written as JSON null; whether the key appears then depends on the
        // writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.count)
        writer.endObject()
    }


}
