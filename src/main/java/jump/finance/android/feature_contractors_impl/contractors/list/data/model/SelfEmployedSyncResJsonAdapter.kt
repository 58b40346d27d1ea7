/*
 * Maps the one-key JSON object with in_process true or false to SelfEmployedSyncRes and back,
 * through Moshi's primitive Boolean adapter. Parsing fails if in_process is null or absent, and
 * other keys are skipped.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SelfEmployedSyncResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfEmployedSyncRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("in_process")

    private val isInProcessAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isInProcess")

    public override fun fromJson(reader: JsonReader): SelfEmployedSyncRes {
        // Starts as null so that a missing in_process is caught after the loop instead of
        // defaulting to false.
        var isInProcess: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isInProcess = isInProcessAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isInProcess", "in_process", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelfEmployedSyncRes(
                isInProcess = isInProcess ?: throw Util.missingProperty("isInProcess",
                "in_process", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: SelfEmployedSyncRes?): Unit {
        // A null value is rejected rather than written as JSON null; callers that need null must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("in_process")
        isInProcessAdapter.toJson(writer, value.isInProcess)
        writer.endObject()
    }

    /**
     * 41 = 21 for GeneratedJsonAdapter( + 19 for SelfEmployedSyncRes + 1 for the closing bracket.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SelfEmployedSyncRes").append(')') }
}
