/*
 * Converts ActResp to and from a JSON object with eight keys. fromJson walks the keys once,
 * storing each value in a nullable local and skipping unknown keys. After endObject it builds
 * ActResp, requiring amount, date, id and number, while agent, branch_office, contractor and
 * payment may be absent or null. toJson writes all eight keys in the same order as the options.
 * The nested objects go through the adapters Moshi resolves for IdNameResp and ActsPaymentResp, so
 * their shape is defined there.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import jump.finance.android.core.data.entity.IdNameResp

@Suppress("unused", "DEPRECATION")
class ActRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActResp>() {

    /**
     * Branch numbers in fromJson are positions in this list, so adding or reordering a key means
     * renumbering the when branches to match.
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
     * One nullable IdNameResp adapter instance serves the agent, branch_office and contractor
     * keys.
     */
    private val nullableIdNameRespAdapter: JsonAdapter<IdNameResp?> =
        moshi.adapter(IdNameResp::class.java, emptySet(), "agent")
    /**
     * Amount goes through the BigDecimal adapter Moshi resolves, and a JSON null for it is
     * rejected in branch 1.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
    /**
     * One String adapter is shared by date, id and number, each of which rejects null in its
     * branch.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "date")
    private val nullableActsPaymentRespAdapter: JsonAdapter<ActsPaymentResp?> =
        moshi.adapter(ActsPaymentResp::class.java, emptySet(), "payment")

    override fun fromJson(reader: JsonReader): ActResp {
        reader.beginObject()
        var agent: IdNameResp? = null
        var amount: BigDecimal? = null
        var branchOffice: IdNameResp? = null
        var contractor: IdNameResp? = null
        var date: String? = null
        var id: String? = null
        var number: String? = null
        var payment: ActsPaymentResp? = null

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nullable branches (agent, branch_office, contractor, payment) have no null
                // check, so "agent":null and a missing agent key give the same result.
                0 ->
                    agent = nullableIdNameRespAdapter.fromJson(reader)
                1 ->
                    amount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 ->
                    branchOffice = nullableIdNameRespAdapter.fromJson(reader)
                3 ->
                    contractor = nullableIdNameRespAdapter.fromJson(reader)
                4 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "date",
                    "date",
                    reader
                )
                5 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                6 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "number", "number", reader
                )
                // Payment may be null, which is why the adapter is typed ActsPaymentResp?.
                7 -> payment = nullableActsPaymentRespAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that was never seen fails here. For example, a payload without "number"
        // throws missingProperty for number, even if every other key is valid.
        return ActResp(
            agent = agent,
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            branchOffice = branchOffice,
            contractor = contractor,
            date = date ?: throw Util.missingProperty("date", "date", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            payment = payment
        )
    }

    /**
     * Null values are refused, so callers need nullSafe() for nullable use.
     */
    override fun toJson(writer: JsonWriter, value: ActResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written. Null-valued fields such as payment are passed to their
        // nullable adapters instead of being left out here.
        writer.beginObject()
        writer.name("agent")
        nullableIdNameRespAdapter.toJson(writer, value.agent)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("branch_office")
        nullableIdNameRespAdapter.toJson(writer, value.branchOffice)
        writer.name("contractor")
        nullableIdNameRespAdapter.toJson(writer, value.contractor)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("payment")
        nullableActsPaymentRespAdapter.toJson(writer, value.payment)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActResp)"
}
