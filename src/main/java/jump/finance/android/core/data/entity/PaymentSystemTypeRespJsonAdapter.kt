/*
 * Converts between JSON objects and PaymentSystemTypeResp for Moshi. fromJson streams through one
 * object and collects "id" and "name" into locals, then builds the value once the object closes.
 * toJson writes both keys in a fixed order. The field adapters are looked up once from the given
 * Moshi, and options pre-encodes the key names so selectName can match them.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentSystemTypeRespJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSystemTypeResp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    override fun fromJson(reader: JsonReader): PaymentSystemTypeResp {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "id" fails here at once, while an absent "id" is caught only
                // when the value is built. If a key appears twice, the last value wins.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> name = nameAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentSystemTypeResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentSystemTypeResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 43 = 21 for "GeneratedJsonAdapter(" + 21 for "PaymentSystemTypeResp" + 1 for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaymentSystemTypeResp").append(')')
    }
}
