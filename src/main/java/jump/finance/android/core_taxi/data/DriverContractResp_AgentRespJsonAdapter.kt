/*
 * Reads and writes DriverContractResp.AgentResp through Moshi's streaming API, treating both id
 * and name as required strings. Each key is matched to an index in options, decoded with one
 * shared String adapter and checked for null at once. After the object ends, a key that never
 * appeared raises a missing-property error, so the result is built only when both fields were
 * present and non-null.
 */
package jump.finance.android.core_taxi.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriverContractResp_AgentRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<DriverContractResp.AgentResp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(DriverContractResp.AgentResp)"

    override fun fromJson(reader: JsonReader): DriverContractResp.AgentResp {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, which is separate from
                    // the missing-key case caught after endObject.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"7"} gets through the loop, then throws missingProperty for name here.
        return DriverContractResp.AgentResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DriverContractResp.AgentResp?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
