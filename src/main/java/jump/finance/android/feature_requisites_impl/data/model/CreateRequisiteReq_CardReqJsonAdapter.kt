/*
 * Reads and writes CreateRequisiteReq.CardReq as a JSON object holding one required uuid string,
 * and skips any other keys. Unlike the outer request's adapter, this one turns a JSON null for
 * uuid or a missing uuid into a JsonDataException through Moshi's Util helpers.
 */
package jump.finance.android.feature_requisites_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateRequisiteReq_CardReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateRequisiteReq.CardReq>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uuid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "uuid")

    override fun fromJson(reader: JsonReader): CreateRequisiteReq.CardReq {
        var uuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null here fails at once, naming both the property and the JSON key. If
                    // uuid appears twice, the later value replaces the earlier.
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
                            reader)
                }
            }
        }
        reader.endObject()
        // This check runs only after the object closes, so it reports a key that never appeared.
        return CreateRequisiteReq.CardReq(
                uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader)
                )
    }

    /**
     * Throws on a null card, so callers that need nullable output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CreateRequisiteReq.CardReq?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("CreateRequisiteReq.CardReq").append(')') }
}
