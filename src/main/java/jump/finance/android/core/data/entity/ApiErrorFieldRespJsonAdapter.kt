/*
 * Reads and writes ApiErrorFieldResp as a JSON object with the keys field and messages. fromJson
 * stores each matched value in a nullable local, skips unknown keys, and checks after endObject
 * that both keys were seen. toJson always writes both keys in that order. The String adapter and
 * the List<String> adapter are built once, from the Moshi instance passed to the constructor.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiErrorFieldRespJsonAdapter(moshi: Moshi) : JsonAdapter<ApiErrorFieldResp>() {

    val options = JsonReader.Options.of("field", "messages")
    val fieldAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "field")
    /**
     * A parameterized type is needed so Moshi builds an adapter for List<String> rather than for a
     * raw List.
     */
    val messagesAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "messages")

    override fun fromJson(reader: JsonReader): ApiErrorFieldResp? {
        reader.beginObject()
        var field: String? = null
        var messages: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws at once; an empty messages array [] is
                // accepted as an empty list.
                0 -> field = fieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field", reader)
                1 -> messages = messagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "messages", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing field or messages key throws, so both must be present in every error entry.
        return ApiErrorFieldResp(
            field = field ?: throw Util.missingProperty("field_", "field", reader),
            messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiErrorFieldResp?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        this.fieldAdapter.toJson(writer, value.field)
        writer.name("messages")
        this.messagesAdapter.toJson(writer, value.messages)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiErrorFieldResp)"
    }
}
