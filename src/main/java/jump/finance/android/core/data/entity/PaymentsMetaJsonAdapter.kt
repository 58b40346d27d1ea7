/*
 * Reads and writes PaymentsMeta, whose single "bulk_actions" list is mandatory. fromJson skips
 * every other key and fails if the list is absent or null, while toJson writes just that one key.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentsMetaJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentsMeta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bulk_actions")

    private val bulkActionsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "bulkActions"
    )

    override fun fromJson(reader: JsonReader): PaymentsMeta {
        var bulkActions: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With one option the index is either 0 for "bulk_actions" or -1, so bulkAction only
            // needs testing against -1.
            val bulkAction = reader.selectName(options)
            if (bulkAction == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            // An explicit null throws here, and a repeated key overwrites the earlier list.
            bulkActions = bulkActionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "bulkActions", "bulk_actions", reader
            )
        }
        reader.endObject()
        // Example: {"other":1} skips "other", leaves bulkActions null, and throws a
        // missing-property JsonDataException after the object closes.
        return PaymentsMeta(
            bulkActions = bulkActions
                ?: throw Util.missingProperty("bulkActions", "bulk_actions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentsMeta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bulk_actions")
        bulkActionsAdapter.toJson(writer, value.bulkActions)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PaymentsMeta").append(')')
    }
}
