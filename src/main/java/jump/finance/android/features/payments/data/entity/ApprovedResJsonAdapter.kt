/*
 * Converts ApprovedRes to and from a JSON object with one required integer key, updated. fromJson
 * scans the keys against the options list and keeps the last value seen for updated. It fails if
 * updated is absent or null. toJson writes that single key.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApprovedResJsonAdapter(moshi: Moshi) : JsonAdapter<ApprovedRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("updated")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "updated")

    /**
     * The capacity hint 33 is the label's length: 20 + 1 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter")
        append('(').append("ApprovedRes").append(')')
    }

    override fun fromJson(reader: JsonReader): ApprovedRes {
        var updated: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while a JSON null throws instead of
                // being stored.
                0 -> updated = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "updated",
                    "updated",
                    reader,
                )
                -1 -> {
                    // Unknown keys are skipped name first, then value, so extra fields in the
                    // object are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApprovedRes(
            updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApprovedRes?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("updated")
        intAdapter.toJson(writer, value.updated)
        writer.endObject()
    }
}
