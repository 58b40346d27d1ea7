/*
 * Maps the JSON object with keys id, title, is_self_employed and status to LegalFormRes and back.
 * id and is_self_employed are required: an explicit null throws from Util.unexpectedNull while the
 * key is read, and an absent key throws from Util.missingProperty after the object closes. title
 * and status may be null or absent, and status goes through the adapter Moshi supplies for
 * LegalFormStatusRes.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegalFormResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegalFormRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "is_self_employed", "status")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val isSelfEmployedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSelfEmployed")

    private val statusAdapter: JsonAdapter<LegalFormStatusRes?> =
        moshi.adapter(LegalFormStatusRes::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): LegalFormRes {
        // Nullable locals record whether each required key was seen; a null after the loop means
        // the key never appeared.
        var id: Int? = null
        var title: String? = null
        var isSelfEmployed: Boolean? = null
        var status: LegalFormStatusRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"id": 3, "is_self_employed": false} yields id 3, title null,
                // isSelfEmployed false and status null.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = titleAdapter.fromJson(reader)
                2 -> isSelfEmployed = isSelfEmployedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isSelfEmployed", "is_self_employed", reader
                )
                3 -> status = statusAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after endObject, so an object missing id fails
        // even when every other key parsed.
        return LegalFormRes(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title,
            isSelfEmployed = isSelfEmployed ?: throw Util.missingProperty(
                "isSelfEmployed", "is_self_employed",
                reader
            ),
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: LegalFormRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name must be written just before its value, and the four keys always come in this
        // order.
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("is_self_employed")
        isSelfEmployedAdapter.toJson(writer, value_.isSelfEmployed)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegalFormRes)"
}
