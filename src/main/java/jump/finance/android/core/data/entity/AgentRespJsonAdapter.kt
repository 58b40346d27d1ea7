/*
 * Reads and writes AgentResp as a JSON object with the keys id, full_name and name. fromJson walks
 * the object once, matches each key against options by index, and keeps the values in locals until
 * endObject, so key order does not matter. The data class is built only at the end, when the
 * missing-id check can run. toJson always writes the three keys in a fixed order. Both delegate
 * adapters are taken from the Moshi instance once, at construction, and reused on every call.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgentRespJsonAdapter(moshi: Moshi) : JsonAdapter<AgentResp>() {

    /**
     * The order of these names fixes the indexes 0, 1 and 2 matched in fromJson, so the list and
     * the when branches must change together.
     */
    val options = JsonReader.Options.of("id", "full_name", "name")
    val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    val fullNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fullName")

    override fun fromJson(reader: JsonReader): AgentResp? {
        reader.beginObject()
        var id: String? = null
        var fullName: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of a listed key or -1 for any other key; with a
            // repeated key, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for id throws here, while a missing id key is caught after
                // the loop.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> fullName = fullNameAdapter.fromJson(reader)
                // name reuses fullNameAdapter because both fields are nullable Strings.
                2 -> name = fullNameAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // fullName and name stay null when their keys are absent.
        return AgentResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            fullName = fullName,
            name = name,
        )
    }

    override fun toJson(writer: JsonWriter, value: AgentResp?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("full_name")
        this.fullNameAdapter.toJson(writer, value.fullName)
        writer.name("name")
        this.fullNameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AgentResp)"
    }
}
