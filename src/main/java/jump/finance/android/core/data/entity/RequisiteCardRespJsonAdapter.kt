/*
 * Reads and writes RequisiteCardResp as a JSON object with uuid and mask keys. fromJson visits
 * each key once, fills whichever of the two it recognises and returns both, null when absent;
 * toJson writes both keys in order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RequisiteCardRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequisiteCardResp>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "uuid",
        "mask"
    )
    /**
     * One String adapter serves both uuid and mask.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uuid"
    )

    /**
     * Capacity 39 matches the text: 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("RequisiteCardResp")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RequisiteCardResp {
        var uuid: String? = null
        var mask: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the response
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    uuid = stringAdapter.fromJson(reader)
                }

                1 -> {
                    mask = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return RequisiteCardResp(uuid, mask)
    }

    /**
     * A null value is refused outright; null fields are passed on to the String adapter.
     */
    override fun toJson(writer: JsonWriter, value: RequisiteCardResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("mask")
        stringAdapter.toJson(writer, value.mask)
        writer.endObject()
    }
}
