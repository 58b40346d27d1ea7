/*
 * Reads and writes ActDetailsResp as a JSON object. Field adapters come from moshi once per
 * distinct value type, and both b and e reuse them. As a result, branch_office shares the
 * IdNameResp adapter with agent, contractor shares the IdShortNameResp adapter with author, and
 * date, id, number and status share one String adapter. In b, the index that reader.z gives
 * against options picks a branch that fills a nullable local; seven required fields are then
 * checked before the object is built. In e, all thirteen keys are written in options order.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.google.android.material.internal.m_2
import java.math.BigDecimal
import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.IdShortNameResp
import jump.finance.android.feature_acts_impl.data.model.ActDetailsResp.AbilitiesResp
import jump.finance.android.feature_acts_impl.data.model.ActDetailsResp.ActPositionResp
import m9.h0_2
import m9.s_2
import m9.v_2
import m9.z_2
import o9.e_2
import po.w_2

class ActDetailsRespJsonAdapter(
    moshi: h0_2
) : s_2<ActDetailsResp>() {
    /** The constructor Moshi looks up for a generated adapter. */
    constructor(moshi: com.squareup.moshi.Moshi) : this(h0_2(moshi))

    /**
     * The position of a name in this list is its branch number in b: index 5 is
     * "certificate_items", which fills positions. Reordering or inserting a name means renumbering
     * every when branch after it.
     */
    private val options: v_2 = v_2.g(
        "abilities",
        "agent",
        "amount",
        "author",
        "branch_office",
        "certificate_items",
        "contractor",
        "date",
        "id",
        "number",
        "payment",
        "status",
        "transport"
    )

    /**
     * Each adapter field is set once when the instance is made and is then reused by every b and e
     * call. The last string argument is not always the JSON key: positionsAdapter passes
     * "positions" while the key it serves is "certificate_items".
     */
    private val abilitiesAdapter: s_2<AbilitiesResp> = moshi.b(
        AbilitiesResp::class.java,
        w_2.a,
        "abilities"
    )

    /**
     * Also handles branch_office, both in b (branch 4) and in e, since both properties are
     * IdNameResp.
     */
    private val agentAdapter: s_2<IdNameResp> = moshi.b(
        IdNameResp::class.java,
        w_2.a,
        "agent"
    )

    private val amountAdapter: s_2<BigDecimal> = moshi.b(
        BigDecimal::class.java,
        w_2.a,
        "amount"
    )

    /**
     * Also handles contractor (branch 6 in b, and the contractor key in e).
     */
    private val authorAdapter: s_2<IdShortNameResp> = moshi.b(
        IdShortNameResp::class.java,
        w_2.a,
        "author"
    )

    // List<ActPositionResp>
    private val positionsAdapter: s_2<List<ActPositionResp>> = moshi.b(
        m_2.r(
            List::class.java,
            ActPositionResp::class.java
        ),
        w_2.a,
        "positions"
    )

    /**
     * Despite its name, this String adapter reads and writes date, id, number and status, so a
     * change to it affects all four.
     */
    private val dateAdapter: s_2<String> = moshi.b(
        String::class.java,
        w_2.a,
        "date"
    )

    private val paymentAdapter: s_2<ActsPaymentResp> = moshi.b(
        ActsPaymentResp::class.java,
        w_2.a,
        "payment"
    )

    private val transportAdapter: s_2<TransportDto> = moshi.b(
        TransportDto::class.java,
        w_2.a,
        "transport"
    )

    /**
     * The reader type is spelled m9.w_2 because the import of po.w_2 takes that simple name in
     * this file. Keys may come in any order, and a repeated key overwrites the value read before
     * it.
     */
    override fun b(reader: m9.w_2): ActDetailsResp {
        reader.b()

        // Every local starts as null, so after the loop a null means the key never appeared or was
        // an optional key given as null.
        var abilities: AbilitiesResp? = null
        var agent: IdNameResp? = null
        var amount: BigDecimal? = null
        var author: IdShortNameResp? = null
        var branch: IdNameResp? = null
        var positions: List<ActPositionResp>? = null
        var contractor: IdShortNameResp? = null
        var date: String? = null
        var id: String? = null
        var number: String? = null
        var payment: ActsPaymentResp? = null
        var status: String? = null
        var transport: TransportDto? = null

        while (reader.g()) {
            when (reader.z(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.B()
                    reader.C()
                }
                0 -> {
                    // A required field that is present but null throws at once, with the property
                    // name and the JSON key passed to the throw.
                    abilities = abilitiesAdapter.b(reader) ?: throw e_2.l(
                        "abilities", "abilities", reader
                    )
                }
                1 -> {
                    // Optional: an explicit null or a missing agent key leaves agent null, and
                    // that null goes into the result unchanged.
                    agent = agentAdapter.b(reader)
                }
                2 -> {
                    amount = amountAdapter.b(reader) ?: throw e_2.l(
                        "amount", "amount", reader
                    )
                }
                3 -> {
                    author = authorAdapter.b(reader)
                }
                4 -> {
                    branch = agentAdapter.b(reader)
                }
                5 -> {
                    // The JSON key certificate_items fills the positions property, and the throw
                    // receives both names, in the order property then key.
                    positions = positionsAdapter.b(reader) ?: throw e_2.l(
                        "positions", "certificate_items", reader
                    )
                }
                6 -> {
                    contractor = authorAdapter.b(reader)
                }
                7 -> {
                    date = dateAdapter.b(reader) ?: throw e_2.l(
                        "date", "date", reader
                    )
                }
                8 -> {
                    id = dateAdapter.b(reader) ?: throw e_2.l(
                        "id", "id", reader
                    )
                }
                9 -> {
                    number = dateAdapter.b(reader) ?: throw e_2.l(
                        "number", "number", reader
                    )
                }
                10 -> {
                    payment = paymentAdapter.b(reader)
                }
                11 -> {
                    status = dateAdapter.b(reader) ?: throw e_2.l(
                        "status", "status", reader
                    )
                }
                12 -> {
                    transport = transportAdapter.b(reader)
                }
            }
        }

        reader.d()

        // These checks are only reached for required keys that were absent, because an explicit
        // null already threw inside the loop. For example, input without "status" gets through the
        // loop and throws at the status check. Optional fields have no check.
        if (abilities == null) {
            throw e_2.f("abilities", "abilities", reader)
        }

        if (amount == null) {
            throw e_2.f("amount", "amount", reader)
        }

        if (positions == null) {
            throw e_2.f("positions", "certificate_items", reader)
        }

        if (date == null) {
            throw e_2.f("date", "date", reader)
        }

        if (id == null) {
            throw e_2.f("id", "id", reader)
        }

        if (number == null) {
            throw e_2.f("number", "number", reader)
        }

        if (status == null) {
            throw e_2.f("status", "status", reader)
        }

        // The local branch, read from branch_office, becomes branchOffice here.
        return ActDetailsResp(
            abilities = abilities,
            agent = agent,
            amount = amount,
            author = author,
            branchOffice = branch,
            positions = positions,
            contractor = contractor,
            date = date,
            id = id,
            number = number,
            payment = payment,
            status = status,
            transport = transport
        )
    }

    /**
     * Every key is written, including the six optional ones. A null optional property is handed to
     * its adapter after its key rather than being skipped. The key order matches options.
     */
    override fun e(
        writer: z_2,
        value: ActDetailsResp?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.b()
        writer.f("abilities")
        abilitiesAdapter.e(
            writer,
            value.abilities
        )
        writer.f("agent")
        agentAdapter.e(
            writer,
            value.agent
        )
        writer.f("amount")
        amountAdapter.e(
            writer,
            value.amount
        )
        writer.f("author")
        authorAdapter.e(
            writer,
            value.author
        )
        writer.f("branch_office")
        agentAdapter.e(
            writer,
            value.branchOffice
        )
        writer.f("certificate_items")
        positionsAdapter.e(
            writer,
            value.positions
        )
        writer.f("contractor")
        authorAdapter.e(
            writer,
            value.contractor
        )
        writer.f("date")
        dateAdapter.e(
            writer,
            value.date
        )
        writer.f("id")
        dateAdapter.e(
            writer,
            value.id
        )
        writer.f("number")
        dateAdapter.e(
            writer,
            value.number
        )
        writer.f("payment")
        paymentAdapter.e(
            writer,
            value.payment
        )
        writer.f("status")
        dateAdapter.e(
            writer,
            value.status
        )
        writer.f("transport")
        transportAdapter.e(
            writer,
            value.transport
        )
        writer.c()
    }

    /**
     * Capacity 36 equals the text length: 21 for the prefix with its opening parenthesis, 14 for
     * ActDetailsResp and 1 for the closing one. It is only the starting size of the builder.
     */
    override fun toString(): String = buildString(36) {
        append(
            "GeneratedJsonAdapter(ActDetailsResp)"
        )
    }
}
