/*
 * Converts BankAccountResp to and from JSON with Moshi's streaming reader and writer. A child
 * adapter for each property is fetched once from the Moshi instance. fromJson matches keys against
 * the options table and keeps the values in locals until the object closes. toJson writes every
 * property back in a fixed order. Only id is required; every other property may be absent or null.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class BankAccountRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankAccountResp>() {

    /**
     * A key's position here is the index that fromJson matches on; for example "is_default" is 5,
     * so reordering the table means renumbering the when branches. The last key, "payment_types",
     * fills requisiteTypes.
     */
    private val options: Options = Options.of(
        "id", "agent", "balance", "bank", "is_active", "is_default", "name", "payment_system", "payment_system_type", "payment_types"
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val agentAdapter: JsonAdapter<AgentResp> = moshi.adapter(
        AgentResp::class.java, emptySet(), "agent"
    )

    private val balanceAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "balance"
    )

    private val bankAdapter: JsonAdapter<BankResp?> = moshi.adapter(
        BankResp::class.java, emptySet(), "bank"
    )

    /**
     * The boxed Boolean type lets a JSON null read as null, and this one adapter serves both
     * is_active and is_default.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isActive"
    )

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    private val nullablePaymentSystemRespAdapter: JsonAdapter<PaymentSystemResp?> = moshi.adapter(
        PaymentSystemResp::class.java, emptySet(), "paymentSystem"
    )

    private val nullablePaymentSystemTypeRespAdapter: JsonAdapter<PaymentSystemTypeResp?> = moshi.adapter(
        PaymentSystemTypeResp::class.java, emptySet(), "paymentSystemType"
    )

    /**
     * A parameterized List type lets Moshi supply an adapter for the list's items.
     */
    private val nullableRequisiteTypeResListAdapter: JsonAdapter<List<RequisiteTypeRes>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RequisiteTypeRes::class.java),
        emptySet(),
        "requisiteTypes"
    )

    /**
     * Every local starts at null, so keys can arrive in any order.
     */
    override fun fromJson(reader: JsonReader): BankAccountResp {
        var id: String? = null
        var agent: AgentResp? = null
        var balance: BigDecimal? = null
        var bank: BankResp? = null
        var isActive: Boolean? = null
        var isDefault: Boolean? = null
        var name: String? = null
        var paymentSystem: PaymentSystemResp? = null
        var paymentSystemType: PaymentSystemTypeResp? = null
        var requisiteTypes: List<RequisiteTypeRes>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for a key not in the table; if a
            // key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A present but null id fails here with a JsonDataException carrying the reader's
                // path; a missing id is caught only when the object is built.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )

                1 -> agent = agentAdapter.fromJson(reader)

                2 -> balance = balanceAdapter.fromJson(reader)

                3 -> bank = bankAdapter.fromJson(reader)

                4 -> isActive = booleanAdapter.fromJson(reader)

                5 -> isDefault = booleanAdapter.fromJson(reader)

                6 -> name = nameAdapter.fromJson(reader)

                7 -> paymentSystem = nullablePaymentSystemRespAdapter.fromJson(reader)

                8 -> paymentSystemType = nullablePaymentSystemTypeRespAdapter.fromJson(reader)

                9 -> requisiteTypes = nullableRequisiteTypeResListAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, whatever its shape, leaves the reader at the next
                    // key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Every property except id passes through unchanged, so absent keys and null keys both
        // become null.
        return BankAccountResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            agent = agent,
            balance = balance,
            bank = bank,
            isActive = isActive,
            isDefault = isDefault,
            name = name,
            paymentSystem = paymentSystem,
            paymentSystemType = paymentSystemType,
            requisiteTypes = requisiteTypes,
        )
    }

    /**
     * A null account is rejected, and the message points to nullSafe for writing nullable values.
     */
    override fun toJson(writer: JsonWriter, value: BankAccountResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("agent")
        agentAdapter.toJson(writer, value.agent)

        writer.name("balance")
        balanceAdapter.toJson(writer, value.balance)

        writer.name("bank")
        bankAdapter.toJson(writer, value.bank)

        writer.name("is_active")
        booleanAdapter.toJson(writer, value.isActive)

        writer.name("is_default")
        booleanAdapter.toJson(writer, value.isDefault)

        writer.name("name")
        nameAdapter.toJson(writer, value.name)

        writer.name("payment_system")
        nullablePaymentSystemRespAdapter.toJson(writer, value.paymentSystem)

        writer.name("payment_system_type")
        nullablePaymentSystemTypeRespAdapter.toJson(writer, value.paymentSystemType)

        // requisiteTypes is written under "payment_types", the key it was read from, so a round
        // trip keeps the same JSON shape.
        writer.name("payment_types")
        nullableRequisiteTypeResListAdapter.toJson(writer, value.requisiteTypes)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, for debug printing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(BankAccountResp)"
    }
}
