/*
 * Reads and writes ApiErrorWrapperResp as a JSON object with one key, error. fromJson hands the
 * nested object to the ApiErrorResp adapter taken from Moshi, skips any other key, and checks
 * after endObject that error was seen. toJson writes the nested object through the same adapter.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiErrorWrapperRespJsonAdapter(moshi: Moshi) : JsonAdapter<ApiErrorWrapperResp>() {

    val options = JsonReader.Options.of("error")
    /**
     * Moshi supplies the adapter for the nested type, so parsing the inner object follows
     * ApiErrorRespJsonAdapter's rules.
     */
    val errorAdapter: JsonAdapter<ApiErrorResp> = moshi.adapter(ApiErrorResp::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): ApiErrorWrapperResp? {
        reader.beginObject()
        var error: ApiErrorResp? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "error": null throws here rather than producing a wrapper with no error.
                0 -> error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without an error key throws, so the result always holds a parsed error.
        return ApiErrorWrapperResp(
            error = error ?: throw Util.missingProperty("error", "error", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiErrorWrapperResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        this.errorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiErrorWrapperResp)"
    }
}
