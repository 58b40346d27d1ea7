/*
 * Converts PaymentResp.CreatorResp to and from a JSON object with full_name and id. fromJson reads
 * names through options; full_name may be missing or null, but id must appear with a non-null
 * value. A null id fails as soon as it is read, and an absent one fails once the object ends.
 * toJson writes full_name and then id.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentResp_CreatorRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentResp.CreatorResp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("full_name",
            "id")

    /**
     * Used only for full_name, which is nullable and may be absent.
     */
    private val fullNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fullName")

    /**
     * This delegate is typed non-null and is reserved for id.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun fromJson(reader: JsonReader): PaymentResp.CreatorResp {
        var fullName: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fullName = fullNameAdapter.fromJson(reader)
                // An explicit null id fails at this point, and when id appears twice the later
                // value wins.
                1 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other name is skipped together with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no id fails with missingProperty; the JSON id becomes id.
        return PaymentResp.CreatorResp(
            fullName = fullName,
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * Rejects a null CreatorResp with NullPointerException; a nullSafe() wrapper is needed to
     * write null.
     */
    override fun toJson(writer: JsonWriter, value: PaymentResp.CreatorResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("full_name")
        fullNameAdapter.toJson(writer, value.fullName)
        writer.name("id")
        // id is written back under the JSON name id.
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * 45 is the label length: 21 for the prefix, 23 for PaymentResp.CreatorResp and 1 for ")".
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PaymentResp.CreatorResp").append(')') }
}
