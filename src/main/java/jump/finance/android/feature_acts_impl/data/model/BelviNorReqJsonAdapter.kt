/*
 * Converts BelviNorReq to and from JSON, one key at a time. Reading stores each recognised key in
 * a local, skips unknown keys and builds the request once the object closes, so an absent key
 * leaves that property null. Writing emits all nine keys in one fixed order. The type adapters are
 * built once in the constructor and both directions share them.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.math.BigDecimal

/**
 * Hand-written Moshi adapter for BelviNorReq; JSON keys are snake_case while the Kotlin
 * properties are camelCase, and every field is optional on read.
 */
class BelviNorReqJsonAdapter(moshi: Moshi): JsonAdapter<BelviNorReq>(){
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on those indices, so inserting a name here shifts every later branch.
     */
    private val options = JsonReader.Options.of("agent_id", "amount", "branch_office_id",
        "certificate_items", "contractor_id", "date", "number", "transport", "scrap_metal_data")

    /**
     * This String adapter serves every text field, not only agent_id: branch office id, date and
     * number also go through it when reading and when writing.
     */
    private val agentIdAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "agentId")
    private val amountAdapter = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "amount")
    private val positionsAdapter = moshi.adapter<List<BelviNorPositionReq>>(Types.newParameterizedType(List::class.java, BelviNorPositionReq::class.java), emptySet(), "positions")
    /**
     * The boxed Long class is requested so a JSON null reads back as a Kotlin null.
     */
    private val contractorIdAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "contractorId")
    private val transportAdapter = moshi.adapter<TransportDto?>(TransportDto::class.java, emptySet(), "transport")
    private val scrapMetalAdapter = moshi.adapter<ActScrapMetalReq?>(ActScrapMetalReq::class.java, emptySet(), "scrapMetal")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(BelviNorReq)") }

    override fun fromJson(reader: JsonReader): BelviNorReq {
        var agentId: String? = null
        var amount: BigDecimal? = null
        var brasOfficeId: String? = null
        var positions: List<BelviNorPositionReq>? = null
        var contractorId: Long? = null
        var date: String? = null
        var number: String? = null
        var transport: TransportDto? = null
        var scrapMetal: ActScrapMetalReq? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "date" matches index 5 and is read with the String adapter,
            // while a key not in options gives -1.
            when (reader.selectName(options)){
                0 -> agentId = agentIdAdapter.fromJson(reader)
                1 -> amount = amountAdapter.fromJson(reader)
                2 -> brasOfficeId = agentIdAdapter.fromJson(reader)
                3 -> positions = positionsAdapter.fromJson(reader)
                4 -> contractorId = contractorIdAdapter.fromJson(reader)
                5 -> date = agentIdAdapter.fromJson(reader)
                6 -> number = agentIdAdapter.fromJson(reader)
                7 -> transport = transportAdapter.fromJson(reader)
                8 -> scrapMetal = scrapMetalAdapter.fromJson(reader)

                -1 ->{
                    // The name is skipped before its value, so extra fields from the server do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared stays null here, because no field is checked for presence.
        return BelviNorReq(agentId, amount, brasOfficeId, positions, contractorId, date, number, transport, scrapMetal)
    }

    override fun toJson(writer: JsonWriter, value_: BelviNorReq?) {
        if(value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written even when its value is null. Whether such a pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("agent_id")
        agentIdAdapter.toJson(writer, value_.agentId)
        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)
        writer.name("branch_office_id")
        agentIdAdapter.toJson(writer, value_.branchOfficeId)
        writer.name("certificate_items")
        positionsAdapter.toJson(writer, value_.positions)
        writer.name("contractor_id")
        contractorIdAdapter.toJson(writer, value_.contractorId)
        writer.name("date")
        agentIdAdapter.toJson(writer, value_.date)
        writer.name("number")
        agentIdAdapter.toJson(writer, value_.number)
        writer.name("transport")
        transportAdapter.toJson(writer, value_.transport)
        writer.name("scrap_metal_data")
        scrapMetalAdapter.toJson(writer, value_.scrapMetal)
        writer.endObject()
    }

}
