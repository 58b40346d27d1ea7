/*
 * Converts BelviNorResp to and from JSON. It reads keys into locals and builds the response only
 * after the object ends. Required fields are checked in two places: a key given as JSON null fails
 * inside the loop, and a key that never appears fails while the constructor arguments are
 * evaluated. Agent, branch office, contractor and payment pass through without checks. Four
 * adapters are shared across all eight keys for reading and writing.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jump.finance.android.core.data.entity.IdNameResp
import java.math.BigDecimal

/**
 * Moshi adapter for BelviNorResp that enforces the non-null fields both when present and when
 * absent.
 */
class BelviNorRespJsonAdapter(moshi: Moshi) : JsonAdapter<BelviNorResp>() {

    /**
     * selectName returns indices in the order of this list, so its order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "agent",
        "amount",
        "branch_office",
        "contractor",
        "date",
        "id",
        "number",
        "payment"
    )

    /**
     * One IdNameResp adapter serves agent, branch_office and contractor alike.
     */
    private val agentAdapter = moshi.adapter<IdNameResp?>(IdNameResp::class.java, emptySet(), "agent")
    private val amountAdapter = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "amount")
    /**
     * This String adapter is shared by date, id and number.
     */
    private val dateAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "date")
    private val paymentAdapter = moshi.adapter<ActsPaymentResp?>(ActsPaymentResp::class.java, emptySet(), "payment")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(BelviNorResp)") }

    override fun fromJson(reader: JsonReader): BelviNorResp {
        var agent: IdNameResp? = null
        var amount: BigDecimal? = null
        var branchOffice: IdNameResp? = null
        var contractor: IdNameResp? = null
        var date: String? = null
        var id: String? = null
        var number: String? = null
        var payment: ActsPaymentResp? = null

        reader.beginObject()
        while (reader.hasNext()) {

            when(reader.selectName(options)){
                0 -> agent = agentAdapter.fromJson(reader)
                // Example: for {"amount": null} the code lands here and throws unexpectedNull at
                // once, before any later key is read.
                1 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount", "amount", reader)
                2 -> branchOffice = agentAdapter.fromJson(reader)
                3 -> contractor = agentAdapter.fromJson(reader)
                4 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "date", "date", reader)
                5 -> id = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                6 -> number = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                7 -> payment = paymentAdapter.fromJson(reader)
                -1 ->{
                    // Keys outside options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Kotlin evaluates arguments left to right. For an empty object {} the error therefore
        // names amount, and the check reaches date, id or number only when every earlier field is
        // present.
        return BelviNorResp(agent, amount ?: throw Util.missingProperty(
            "amount",
            "amount",
            reader
        ), branchOffice, contractor, date ?: throw Util.missingProperty("date", "date", reader), id ?: throw Util.missingProperty(
            "id",
            "id",
            reader
        ), number ?: throw Util.missingProperty("number", "number", reader), payment)
    }

    override fun toJson(writer: JsonWriter, value_: BelviNorResp?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Writing follows the read order and emits all eight keys. Null agent, branch office,
        // contractor or payment go to the writer as JSON null.
        writer.beginObject()
        writer.name("agent")
        agentAdapter.toJson(writer, value_.agent)
        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)
        writer.name("branch_office")
        agentAdapter.toJson(writer, value_.branchOffice)
        writer.name("contractor")
        agentAdapter.toJson(writer, value_.contractor)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("id")
        dateAdapter.toJson(writer, value_.id)
        writer.name("number")
        dateAdapter.toJson(writer, value_.number)
        writer.name("payment")
        paymentAdapter.toJson(writer, value_.payment)
        writer.endObject()
    }
}
