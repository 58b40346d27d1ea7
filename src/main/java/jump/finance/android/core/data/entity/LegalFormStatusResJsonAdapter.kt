/*
 * Converts the JSON object holding value, title and is_verified to LegalFormStatusRes and back.
 * value and is_verified must be present and non-null, title is optional, and unknown keys are
 * skipped.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegalFormStatusResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegalFormStatusRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "title", "is_verified")

    private val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val isVerifiedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isVerified")

    override fun fromJson(reader: JsonReader): LegalFormStatusRes {

        var value: String? = null
        var title: String? = null
        var isVerified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "value": null fails here, while leaving the key out fails only after
                // the loop.
                0 -> value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> title = titleAdapter.fromJson(reader)
                // Example: {"value": "a", "is_verified": true} leaves title null and builds
                // LegalFormStatusRes("a", null, true). A later duplicate "is_verified" would
                // overwrite true.
                2 -> isVerified = isVerifiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isVerified", "is_verified", reader

                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked after endObject, so the whole object is consumed before a
        // missing value or is_verified is reported.
        return LegalFormStatusRes(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            title = title,
            isVerified = isVerified ?: throw Util.missingProperty("isVerified", "is_verified", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: LegalFormStatusRes?) {
        // Null is rejected because this adapter always writes an object; wrapping it with
        // nullSafe() emits JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("is_verified")
        isVerifiedAdapter.toJson(writer, value_.isVerified)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegalFormStatusRes)"
}
