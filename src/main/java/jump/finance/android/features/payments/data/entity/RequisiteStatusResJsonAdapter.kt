/*
 * Reads and writes the JSON for RequisiteStatusRes with Moshi, mapping the keys legal_form_id,
 * is_allow, message and types onto its fields. Reading matches each key against a prebuilt options
 * table and passes the value to that field's adapter. The object is built only after the closing
 * brace, so legal_form_id and is_allow are required while message and types may be null or absent.
 * Writing emits all four keys in a fixed order through the same adapters.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import jump.finance.android.core.data.entity.RequisiteTypeRes

class RequisiteStatusResJsonAdapter(moshi: Moshi) : JsonAdapter<RequisiteStatusRes>() {
    /**
     * The position of each name here is the when branch that handles it in fromJson, so the two
     * must stay in step: legal_form_id is 0 and types is 3.
     */
    private val options = JsonReader.Options.of("legal_form_id", "is_allow", "message", "types")
    private val legalFormIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "legalFormId")
    private val isAllowAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isAllow")
    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    private val typesAdapter: JsonAdapter<List<RequisiteTypeRes>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RequisiteTypeRes::class.java), emptySet(), "types")

    override fun fromJson(reader: JsonReader): RequisiteStatusRes {
        reader.beginObject()
        var legalFormId: Int? = null
        var isAllow: Boolean? = null
        var message: String? = null
        var types: List<RequisiteTypeRes>? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options; its name and whole value are
            // skipped, so extra response fields are ignored. A repeated key overwrites the earlier
            // value.
            when(reader.selectName(options)) {
                0 -> legalFormId = legalFormIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legalFormId", "legal_form_id", reader)
                1 -> isAllow = isAllowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAllow", "is_allow", reader)
                2 -> message = messageAdapter.fromJson(reader)
                3 -> types = typesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that never appeared raises missingProperty here, after the object is
        // fully read; one whose adapter returned null has already raised unexpectedNull.
        return RequisiteStatusRes(
            legalFormId = legalFormId ?: throw Util.missingProperty("legalFormId", "legal_form_id", reader),
            isAllow = isAllow ?: throw Util.missingProperty("isAllow", "is_allow", reader),
            message = message,
            types = types
        )
    }

    override fun toJson(writer: JsonWriter, value: RequisiteStatusRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("legal_form_id")
        legalFormIdAdapter.toJson(writer, value.legalFormId)
        writer.name("is_allow")
        isAllowAdapter.toJson(writer, value.isAllow)
        // A null message or types still goes through its adapter; whether the name is then kept
        // depends on the writer's serializeNulls setting.
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("types")
        typesAdapter.toJson(writer, value.types)
        writer.endObject()
    }

    /**
     * The capacity 40 is exactly the length of GeneratedJsonAdapter(RequisiteStatusRes).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RequisiteStatusRes").append(')')
    }
}
