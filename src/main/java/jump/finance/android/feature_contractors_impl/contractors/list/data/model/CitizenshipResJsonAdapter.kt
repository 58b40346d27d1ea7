/*
 * Reads and writes CitizenshipRes as a JSON object with the keys "value" and "title". Both fields
 * share one nullable String adapter from Moshi. A null or missing value therefore leaves its field
 * null instead of raising an error, and unknown keys are skipped.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CitizenshipResJsonAdapter(moshi: Moshi) : JsonAdapter<CitizenshipRes>() {
    val options: JsonReader.Options
    val stringAdapter: JsonAdapter<String?>
    override fun fromJson(reader: JsonReader): CitizenshipRes {
        var value: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated keys overwrite each other, so the last occurrence of value or title
                // wins.
                0 -> value = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CitizenshipRes(value, title)
    }

    override fun toJson(writer: JsonWriter, value: CitizenshipRes?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes value, then title. How a null field appears in the output depends on the writer's
        // null handling.
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(36).append("GeneratedJsonAdapter(CitizenshipRes)").toString()
    }

    init {
        val options: JsonReader.Options = JsonReader.Options.of("value", "title")
        this.options = options
        // One String adapter, requested under the property name value, serves both fields.
        val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(), "value"
        )
        this.stringAdapter = stringAdapter
    }
}
