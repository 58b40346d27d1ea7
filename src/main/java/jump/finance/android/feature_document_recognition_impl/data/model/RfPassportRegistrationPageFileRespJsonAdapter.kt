/*
 * Moshi adapter for RfPassportRegistrationPageFileResp. It hands the nested result and status to
 * adapters obtained from the same Moshi instance and reads type as a plain string. Unlike the
 * nested result adapter, all three fields are required here. An explicit null throws
 * unexpectedNull immediately, while a missing key throws missingProperty only after the whole
 * object has been read.
 */
package jump.finance.android.feature_document_recognition_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("MoveLambdaOutsideParentheses", "ClassName", "unused", "RedundantSuppression")
internal class RfPassportRegistrationPageFileRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RfPassportRegistrationPageFileResp>() {
    /**
     * The indices 0, 1 and 2 match the when branches in fromJson, so this order must stay in step
     * with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result",
        "status",
        "type",
    )

    /**
     * The nested adapters are resolved once, at construction, and reused for every call.
     */
    private val resultAdapter: JsonAdapter<RfPassportRegistrationPageFileResp.ResultResp> =
        moshi.adapter(
            RfPassportRegistrationPageFileResp.ResultResp::class.java,
            emptySet(),
            "result",
        )

    private val statusAdapter: JsonAdapter<NorvoLixResultResp.StatusResp> = moshi.adapter(
        NorvoLixResultResp.StatusResp::class.java,
        emptySet(),
        "status",
    )

    /**
     * The type is non-null String; null checks happen at each call site, which throws instead of
     * storing null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "RfPassportRegistrationPageFileResp" +
            ")"

    override fun fromJson(reader: JsonReader): RfPassportRegistrationPageFileResp {
        reader.beginObject()
        var result: RfPassportRegistrationPageFileResp.ResultResp? = null
        var status: NorvoLixResultResp.StatusResp? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, "result": null fails here and names both the property and the JSON
                // key in the error.
                0 -> result = resultAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "result",
                    "result",
                    reader,
                )
                1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader,
                )
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader,
                )
                -1 -> {
                    // Unrecognised keys are skipped, so only these three keys are checked.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required-key checks run after endObject. An object with no "type" key is therefore
        // consumed fully before missingProperty is thrown.
        return RfPassportRegistrationPageFileResp(
            result = result ?: throw Util.missingProperty("result", "result", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RfPassportRegistrationPageFileResp?) {
        if (value == null) {
            // Writing null is rejected unless the adapter is wrapped with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
