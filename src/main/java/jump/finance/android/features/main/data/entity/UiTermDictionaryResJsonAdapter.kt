/*
 * Reads and writes a UiTermDictionaryRes as a JSON object with two optional entries, "contractor"
 * and "group". One UiTermRes adapter from Moshi decodes and encodes both entries. fromJson fills
 * local variables as names match and builds the result once the object closes, while toJson writes
 * both entries in a fixed order.
 */
package jump.finance.android.features.main.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JSON adapter for [UiTermDictionaryRes].
 */
class UiTermDictionaryResJsonAdapter(moshi: Moshi) :
    JsonAdapter<UiTermDictionaryRes>() {
    /**
     * The when branches in fromJson match these names by index, so reordering them means
     * renumbering the branches.
     */
    private val options = JsonReader.Options.of(
        "contractor", "group"
    )
    private val uITermResAdapter = moshi.adapter<UiTermRes?>(
        UiTermRes::class.java, emptySet<Annotation>(),
        "contractor"
    )

    override fun fromJson(reader: JsonReader): UiTermDictionaryRes {
        var contractor: UiTermRes? = null
        var group: UiTermRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a missing key leaves its field
                // null.
                0 -> contractor = uITermResAdapter.fromJson(reader)
                1 -> group = uITermResAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UiTermDictionaryRes(
            contractor = contractor,
            group = group
        )
    }

    override fun toJson(writer: JsonWriter, value: UiTermDictionaryRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contractor")
        uITermResAdapter.toJson(writer, value.contractor)
        writer.name("group")
        uITermResAdapter.toJson(writer, value.group)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact output length: 21 characters of prefix, 19 of the class name
     * and 1 closing bracket.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UiTermDictionaryRes")
        append(')')
    }
}
