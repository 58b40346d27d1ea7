/*
 * Converts BranchOfficeResp to and from JSON, where all five keys are mandatory. fromJson rejects
 * a key whose value is null as soon as it is read. After the object closes, it rejects any key
 * that never arrived. toJson writes the five keys back in table order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class BranchOfficeRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BranchOfficeResp>() {

    private val options: Options = Options.of(
        "id", "agent", "name", "address", "is_active"
    )

    /**
     * A general String adapter; besides id it also reads and writes name and address.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val agentAdapter: JsonAdapter<AgentResp> = moshi.adapter(
        AgentResp::class.java, emptySet(), "agent"
    )

    /**
     * Requests the primitive int type because isActive is a non-null Int; a JSON 1 is stored as
     * the Int 1, with no conversion to a flag.
     */
    private val isActiveAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "isActive"
    )

    override fun fromJson(reader: JsonReader): BranchOfficeResp {
        var id: String? = null
        var agent: AgentResp? = null
        var name: String? = null
        var address: String? = null
        var isActive: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> agent = agentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("agent", "agent", reader)
                2 -> name = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> address = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)
                // The error names both the property isActive and the JSON key is_active, since the
                // two differ.
                4 -> isActive = isActiveAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isActive", "is_active", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Each property is checked here for absence, in argument order. For example, an object
        // holding only id, agent and name fails at address, the first missing one.
        return BranchOfficeResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            agent = agent ?: throw Util.missingProperty("agent", "agent", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "is_active", reader),
        )
    }

    /**
     * Throws on a null BranchOfficeResp instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BranchOfficeResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("agent")
        agentAdapter.toJson(writer, value.agent)

        writer.name("name")
        idAdapter.toJson(writer, value.name)

        writer.name("address")
        idAdapter.toJson(writer, value.address)

        writer.name("is_active")
        isActiveAdapter.toJson(writer, value.isActive)

        writer.endObject()
    }

    /**
     * Fixed label naming the target type, for debug printing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(BranchOfficeResp)"
    }
}
