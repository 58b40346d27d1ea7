/*
 * Reads and writes the registration-page result object, which holds two optional strings. Both
 * fields share one nullable string adapter. Absent keys and JSON nulls leave a field null, and
 * unknown keys are skipped, so an empty object {} yields a ResultResp with both fields null.
 * toJson emits both keys in the same order as the options table.
 */
package jump.finance.android.feature_document_recognition_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("MoveLambdaOutsideParentheses", "ClassName", "unused", "RedundantSuppression")
internal class RfPassportRegistrationPageFileResp_ResultRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RfPassportRegistrationPageFileResp.ResultResp>() {
    /**
     * Index 0 maps to registrationAddress and index 1 to registrationDate in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "registration_address",
        "registration_date",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "registrationAddress",
    )

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "RfPassportRegistrationPageFileResp.ResultResp" +
            ")"

    override fun fromJson(reader: JsonReader): RfPassportRegistrationPageFileResp.ResultResp {
        reader.beginObject()
        var registrationAddress: String? = null
        var registrationDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> registrationAddress = stringAdapter.fromJson(reader)
                1 -> registrationDate = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are dropped together with their values instead of causing
                    // an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RfPassportRegistrationPageFileResp.ResultResp(
            registrationAddress = registrationAddress,
            registrationDate = registrationDate,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RfPassportRegistrationPageFileResp.ResultResp?,
    ) {
        // Passing a null value throws; wrap the adapter with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("registration_address")
        stringAdapter.toJson(writer, value.registrationAddress)
        writer.name("registration_date")
        stringAdapter.toJson(writer, value.registrationDate)
        writer.endObject()
    }
}
