/*
 * Converts ActScrapMetalReq to and from JSON with the keys basis_of_ownership and
 * items_description. Both are optional strings, so parsing never throws for a missing or null key:
 * {} yields an object with both fields null. Writing emits both keys in a fixed order through one
 * shared nullable String adapter.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
class ActScrapMetalReqJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActScrapMetalReq>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "basis_of_ownership", "items_description"
    )
    /**
     * A single nullable String adapter is used for both fields, since each accepts null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ownershipBasis")

    override fun fromJson(reader: JsonReader): ActScrapMetalReq {
        reader.beginObject()
        var ownershipBasis: String? = null
        var description: String? = null

        // There is no null or missing-key check in this loop, so the only failures come from
        // malformed JSON or a non-string value.
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ownershipBasis = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActScrapMetalReq(
            ownershipBasis = ownershipBasis,
            description = description
        )
    }

    /**
     * A null request throws NullPointerException here; nullSafe() is needed to write null.
     */
    override fun toJson(writer: JsonWriter, value: ActScrapMetalReq?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("basis_of_ownership")
        nullableStringAdapter.toJson(writer, value.ownershipBasis)
        writer.name("items_description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActScrapMetalReq)"
}
