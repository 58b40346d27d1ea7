/*
 * Converts UpdateRequisiteReq to and from JSON with Moshi. fromJson requires is_default and throws
 * for a missing key or a JSON null. Any other keys are skipped. toJson writes the single
 * is_default entry and rejects a null value.
 */
package jump.finance.android.feature_requisites_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateRequisiteReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateRequisiteReq>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_default")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isDefault")

    override fun fromJson(reader: JsonReader): UpdateRequisiteReq {
        var isDefault: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The field is a non-null Boolean, so a JSON null is rejected here. If the key
                    // repeats, the last value wins.
                    isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isDefault", "is_default", reader)
                }
            }
        }
        reader.endObject()
        // isDefault is still null only when is_default never appeared, which raises a
        // missing-property error.
        return UpdateRequisiteReq(
                isDefault = isDefault ?: throw Util.missingProperty("isDefault", "is_default",
                        reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: UpdateRequisiteReq?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_default")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("UpdateRequisiteReq").append(')') }
}
