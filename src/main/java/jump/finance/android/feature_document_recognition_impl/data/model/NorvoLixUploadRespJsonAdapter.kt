/*
 * Reads and writes NorvoLixUploadResp, whose only known key is id. fromJson skips every other key
 * with its value. It throws unexpectedNull if id is null and missingProperty if id never appears,
 * so {} and {"id":null} both fail, while {"id":"7","x":1} yields id "7".
 */
package jump.finance.android.feature_document_recognition_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NorvoLixUploadRespJsonAdapter(moshi: Moshi) : JsonAdapter<NorvoLixUploadResp>() {

    override fun fromJson(reader: JsonReader): NorvoLixUploadResp {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If id repeats, the last occurrence wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NorvoLixUploadResp(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NorvoLixUploadResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // toJson always emits exactly one key, id, and needs a non-null value.
        writer.name("id")
        stringAdapter.toJson(writer, value!!.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("NorvoLixUploadResp").append(')')
    }

    /**
     * options has one entry, so selectName returns 0 for id and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
}
