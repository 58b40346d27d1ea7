/*
 * Reads and writes AuthConfirmReq as a JSON object with the keys hash and code. One String
 * adapter, fetched once from Moshi, serves both fields. fromJson stores the values in nullable
 * locals, skips unknown keys, and requires both keys after endObject. toJson writes hash then
 * code.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthConfirmReqJsonAdapter(moshi: Moshi) : JsonAdapter<AuthConfirmReq>() {

    val options = JsonReader.Options.of("hash", "code")
    /**
     * One adapter is shared because both fields are non-null Strings; the "hash" argument only
     * names the first field it was made for.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "hash")

    override fun fromJson(reader: JsonReader): AuthConfirmReq? {
        reader.beginObject()
        var hash: String? = null
        var code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws at once.
                0 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing hash or code throws, so both must appear in the JSON.
        return AuthConfirmReq(
            hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthConfirmReq?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        this.stringAdapter.toJson(writer, value.hash)
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthConfirmReq)"
    }
}
