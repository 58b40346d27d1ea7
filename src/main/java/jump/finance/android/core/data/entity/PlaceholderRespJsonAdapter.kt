/*
 * Converts PlaceholderResp to and from JSON, reusing one nullable String adapter for all three
 * keys. fromJson leaves any missing key null and skips unknown ones, so an empty object yields a
 * value with every field null. toJson writes key, title and validator in that order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlaceholderRespJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceholderResp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "validator")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key"
    )

    override fun fromJson(reader: JsonReader): PlaceholderResp {
        var key: String? = null
        var title: String? = null
        var validator: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0, 1 or 2 by position in options, or -1 for any other key. It
            // leaves an unmatched name unread, so that name must be skipped along with its value.
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> validator = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceholderResp(
            key = key,
            title = title,
            validator = validator,
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceholderResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("validator")
        stringAdapter.toJson(writer, value.validator)
        writer.endObject()
    }

    /**
     * 37 = 21 for "GeneratedJsonAdapter(" + 15 for "PlaceholderResp" + 1 for ")".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PlaceholderResp").append(')')
    }
}
