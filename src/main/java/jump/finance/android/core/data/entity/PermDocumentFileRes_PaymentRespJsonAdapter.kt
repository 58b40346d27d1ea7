/*
 * Converts the nested PermDocumentFileRes.PaymentResp to and from JSON. id and "created_at" are
 * required strings that share one adapter, while agent and contractor are optional objects read by
 * adapters for their own types. fromJson records fields in whatever order they arrive and checks
 * the required ones only after endObject, so the error for a missing key names both the property
 * and its JSON name.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PermDocumentFileRes_PaymentRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PermDocumentFileRes.PaymentResp> () {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "agent", "contractor", "created_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val agentAdapter: JsonAdapter<AgentResp?> = moshi.adapter(AgentResp::class.java, emptySet(), "agent")

    private val contractorAdapter: JsonAdapter<ShortContractorResp?> = moshi.adapter(ShortContractorResp::class.java, emptySet(), "contractor")

    override fun fromJson(reader: JsonReader):
            PermDocumentFileRes.PaymentResp {
        var id: String? = null
        var agent: AgentResp? = null
        var contractor: ShortContractorResp? = null
        var creationDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once, while an absent key is caught only when the
                // object is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> agent = agentAdapter.fromJson(reader)
                2 -> contractor = contractorAdapter.fromJson(reader)
                // Example: {"id":"p1","created_at":null} fails on this branch with unexpectedNull
                // for creationDate. {"id":"p1"} gets through the loop and fails at construction
                // with missingProperty instead.
                3 -> creationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate", "created_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PermDocumentFileRes.PaymentResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            agent = agent,
            contractor = contractor,
            creationDate = creationDate ?: throw Util.missingProperty("creationDate", "created_at", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PermDocumentFileRes.PaymentResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("agent")
        agentAdapter.toJson(writer, value_.agent)
        writer.name("contractor")
        contractorAdapter.toJson(writer, value_.contractor)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.creationDate)
        writer.endObject()
    }

    /**
     * 53 = 21 for "GeneratedJsonAdapter(" + 31 for "PermDocumentFileRes.PaymentResp" + 1 for ")".
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PermDocumentFileRes.PaymentResp").append(')')
    }
}
