/*
 * Reads and writes one passport page file entry. fromJson loops over the keys, hands the result
 * and status objects to their own adapters and reads type as a string. Unknown keys are skipped,
 * and after endObject every property must be present. toJson writes result, status, type in that
 * fixed order. The options order must stay aligned with the when indices 0, 1 and 2.
 */
package jump.finance.android.feature_document_recognition_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RfPassportMainPageFileRespJsonAdapter(moshi: Moshi) : JsonAdapter<RfPassportMainPageFileResp>() {

    override fun fromJson(reader: JsonReader): RfPassportMainPageFileResp {
        var result: RfPassportMainPageFileResp.ResultResp? = null
        var status: NorvoLixResultResp.StatusResp? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result object throws here, even though each field inside ResultResp may
                // be null.
                0 -> result = resultAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "result",
                    "result",
                    reader
                )
                1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                2 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are reported in result, status, type order; for example, {"type":"p"} fails
        // on result.
        return RfPassportMainPageFileResp(
            result = result ?: throw Util.missingProperty("result", "result", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RfPassportMainPageFileResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value!!.result)
        writer.name("status")
        statusAdapter.toJson(writer, value!!.status)
        writer.name("type")
        typeAdapter.toJson(writer, value!!.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("RfPassportMainPageFileResp").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("result", "status", "type")
    /**
     * The nested adapters are resolved once per instance, so the JSON name mappings of ResultResp
     * and the required-field rules of StatusResp apply inside this parser.
     */
    private val resultAdapter: JsonAdapter<RfPassportMainPageFileResp.ResultResp> =
        moshi.adapter(RfPassportMainPageFileResp.ResultResp::class.java, emptySet(), "result")
    private val statusAdapter: JsonAdapter<NorvoLixResultResp.StatusResp> =
        moshi.adapter(
            NorvoLixResultResp.StatusResp::class.java, emptySet(), "status"
        )
    /**
     * type is kept as a plain string; this adapter does not check its value.
     */
    private val typeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
}
