/*
 * Reads and writes DriverContractResp.AgreementResp through Moshi's streaming API. id and
 * is_archival are required: a JSON null is rejected as soon as it is read, and an absent key is
 * rejected after the object closes. name, date and agent may be missing or null. The agent value
 * is decoded by whichever adapter Moshi supplies for AgentResp, so that adapter's own rules for id
 * and name apply inside each agreement.
 */
package jump.finance.android.core_taxi.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriverContractResp_AgreementRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<DriverContractResp.AgreementResp>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "date", "is_archival", "agent")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Requested as the primitive boolean type, and combined with the elvis check below, so a null
     * is never read as false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isArchival")

    private val nullableAgentRespAdapter: JsonAdapter<DriverContractResp.AgentResp?> =
        moshi.adapter(DriverContractResp.AgentResp::class.java, emptySet(), "agent")

    override fun toString(): String = "GeneratedJsonAdapter(DriverContractResp.AgreementResp)"

    override fun fromJson(reader: JsonReader): DriverContractResp.AgreementResp {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var date: String? = null
        // Boxed and set to null first, so the code can tell an absent is_archival from one that
        // was false.
        var isArchival: Boolean? = null
        var agent: DriverContractResp.AgentResp? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }

                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> date = nullableStringAdapter.fromJson(reader)
                3 -> {
                    isArchival = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isArchival", "is_archival", reader
                    )
                }

                // A null or absent agent leaves agent as null instead of failing.
                4 -> agent = nullableAgentRespAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a1","is_archival":false} yields an agreement whose name, date and agent
        // are null.
        return DriverContractResp.AgreementResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            date = date,
            isArchival =
                isArchival ?: throw Util.missingProperty("isArchival", "is_archival", reader),
            agent = agent
        )
    }

    override fun toJson(writer: JsonWriter, value: DriverContractResp.AgreementResp?) {
        // Writes every key, nulls included, in the same order as options.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("is_archival")
        booleanAdapter.toJson(writer, value.isArchival)
        writer.name("agent")
        nullableAgentRespAdapter.toJson(writer, value.agent)
        writer.endObject()
    }
}
