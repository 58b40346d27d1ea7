/*
 * Converts CompanyTypeResp to and from a JSON object with keys id and slug, using Moshi. fromJson
 * matches each key by its index in options and reads the value through a delegate adapter taken
 * from the Moshi instance. Unknown keys are skipped. Both fields are required, so an explicit null
 * or a missing key throws. For example, {"id":7,"slug":"x","extra":1} gives CompanyTypeResp(7,
 * "x").
 */
package jump.finance.android.features.main.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompanyTypeRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompanyTypeResp>() {
    /**
     * The index of each name here is the branch number used in fromJson, so the two must stay in
     * the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "slug")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "slug")

    override fun fromJson(reader: JsonReader): CompanyTypeResp {
        var id: Long? = null
        var slug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                    "slug", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read, so {"slug":"x"} fails here on
        // id rather than inside the loop.
        return CompanyTypeResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CompanyTypeResp?) {
        // Writing a null value throws; callers needing null output must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompanyTypeResp)"
}
