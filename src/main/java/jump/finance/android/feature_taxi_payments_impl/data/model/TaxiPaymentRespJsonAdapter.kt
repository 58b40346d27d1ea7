/*
 * Converts TaxiPaymentResp to and from JSON by streaming, matching each key by its position in a
 * fixed options list. fromJson collects every field into a nullable local and skips unknown keys.
 * It then builds the object, throwing if any required field never appeared. toJson writes every
 * field in the same key order. Adapters for each value type are fetched once from Moshi at
 * construction and reused, with one adapter shared by every field of the same type.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import com.google.android.material.internal.m_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.IdTitleResp
import jump.finance.android.feature_taxi_payments_impl.data.model.TaxiPaymentResp.StatusResp
import jump.finance.android.feature_taxi_payments_impl.data.model.TaxiPaymentResp.TaxiPaymentDriverResp
import jump.finance.android.feature_taxi_payments_impl.data.model.TaxiPaymentResp.TransactionResp

class TaxiPaymentRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiPaymentResp>() {

    /**
     * Order matters because selectName returns the position of the key. For example, "amount_paid"
     * gives 5, which fromJson maps to amountPaid. Inserting a key here shifts every later index,
     * so each matching when branch must move with it.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id", "created_at", "driver", "status", "amount", "amount_paid", "paid_at",
        "pay_type", "integration", "request_type", "agent", "aggregator", "commission",
        "commission_bank", "requisites", "write_off_account", "history"
    )

    /**
     * The last argument is only the property name that Moshi attaches to lookup failures. No
     * annotations are passed, so each lookup uses the plain type.
     */
    val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    val createdAtAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "createdAt")
    val driverAdapter: JsonAdapter<TaxiPaymentDriverResp> = moshi.adapter(
        TaxiPaymentDriverResp::class.java,
        emptySet(),
        "driver"
    )
    val statusAdapter: JsonAdapter<StatusResp> = moshi.adapter(StatusResp::class.java, emptySet(), "status")
    val amountAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
    /**
     * paidAtAdapter asks Moshi for the same String type as createdAtAdapter. Only the declared
     * Kotlin type differs, and fromJson decides whether a null is allowed.
     */
    val paidAtAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paidAt")
    /**
     * Shared by all six IdTitleResp fields: payType, integration, requestType, aggregator,
     * requisites and writeOffAccount.
     */
    val payTypeAdapter: JsonAdapter<IdTitleResp?> = moshi.adapter(IdTitleResp::class.java, emptySet(), "payType")
    val agentAdapter: JsonAdapter<IdNameResp?> = moshi.adapter(IdNameResp::class.java, emptySet(), "agent")
    /**
     * Same BigDecimal lookup as amountAdapter, kept separate for the one nullable money field.
     */
    val commissionBankAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "commissionBank")
    val transactionsHistoryAdapter: JsonAdapter<List<TransactionResp>> = moshi.adapter(
        m_2.r(List::class.java, TransactionResp::class.java),
        emptySet(),
        "transactionsHistory"
    )

    override fun toString(): String = "GeneratedJsonAdapter(TaxiPaymentResp)"

    /**
     * Expects the reader to be positioned at a JSON object. Anything else makes beginObject throw
     * before any field is read.
     */
    override fun fromJson(reader: JsonReader): TaxiPaymentResp? {
        reader.beginObject()
        // Every local starts null, so after the loop a null required local means its key never
        // appeared.
        var id: Long? = null
        var createdAt: String? = null
        var driver: TaxiPaymentDriverResp? = null
        var status: StatusResp? = null
        var amount: BigDecimal? = null
        var amountPaid: BigDecimal? = null
        var paidAt: String? = null
        var payType: IdTitleResp? = null
        var integration: IdTitleResp? = null
        var requestType: IdTitleResp? = null
        var agent: IdNameResp? = null
        var aggregator: IdTitleResp? = null
        var commission: BigDecimal? = null
        var commissionBank: BigDecimal? = null
        var requisites: IdTitleResp? = null
        var writeOffAccount: IdTitleResp? = null
        var transactionsHistory: List<TransactionResp>? = null
        // A repeated key simply overwrites its local, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 means the name is not in options. Skipping both the name and
                    // its value, nested or not, lets extra server fields pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key that is present but null fails here with unexpectedNull, which
                // names both the Kotlin property and the JSON key. A required key that is absent
                // fails later with missingProperty instead.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> createdAt = createdAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "createdAt",
                    "created_at",
                    reader
                )
                2 -> driver = driverAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "driver",
                    "driver",
                    reader
                )
                3 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                4 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount",
                    "amount",
                    reader
                )
                // Reuses amountAdapter because amount_paid is also BigDecimal. Only the names in
                // the error message differ.
                5 -> amountPaid = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amountPaid",
                    "amount_paid",
                    reader
                )
                // Optional fields take the adapter result as is, so a JSON null and an absent key
                // both end up as null.
                6 -> paidAt = paidAtAdapter.fromJson(reader)
                7 -> payType = payTypeAdapter.fromJson(reader)
                8 -> integration = payTypeAdapter.fromJson(reader)
                9 -> requestType = payTypeAdapter.fromJson(reader)
                10 -> agent = agentAdapter.fromJson(reader)
                11 -> aggregator = payTypeAdapter.fromJson(reader)
                12 -> commission = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "commission",
                    "commission",
                    reader
                )
                13 -> commissionBank = commissionBankAdapter.fromJson(reader)
                14 -> requisites = payTypeAdapter.fromJson(reader)
                15 -> writeOffAccount = payTypeAdapter.fromJson(reader)
                // History must be present and non-null. An empty JSON array is accepted and yields
                // an empty list.
                16 -> transactionsHistory = transactionsHistoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transactionsHistory",
                    "history",
                    reader
                )
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for the
        // caller.
        reader.endObject()
        // Required fields are checked in constructor order, so when several are missing, the error
        // names the first one in this list.
        return TaxiPaymentResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            driver = driver ?: throw Util.missingProperty("driver", "driver", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            amountPaid = amountPaid ?: throw Util.missingProperty("amountPaid", "amount_paid", reader),
            paidAt = paidAt,
            payType = payType,
            integration = integration,
            requestType = requestType,
            agent = agent,
            aggregator = aggregator,
            commission = commission ?: throw Util.missingProperty("commission", "commission", reader),
            commissionBank = commissionBank,
            requisites = requisites,
            writeOffAccount = writeOffAccount,
            transactionsHistory = transactionsHistory ?: throw Util.missingProperty("transactionsHistory", "history", reader)
        )
    }

    /**
     * The value must be non-null. Callers that need to write null have to wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: TaxiPaymentResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 17 keys are written in the options order on every call. Whether an optional null
        // field produces a "null" entry or is dropped depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("created_at")
        createdAtAdapter.toJson(writer, value.createdAt)
        writer.name("driver")
        driverAdapter.toJson(writer, value.driver)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("amount_paid")
        amountAdapter.toJson(writer, value.amountPaid)
        writer.name("paid_at")
        paidAtAdapter.toJson(writer, value.paidAt)
        writer.name("pay_type")
        // The same payTypeAdapter serves every IdTitleResp key, mirroring fromJson.
        payTypeAdapter.toJson(writer, value.payType)
        writer.name("integration")
        payTypeAdapter.toJson(writer, value.integration)
        writer.name("request_type")
        payTypeAdapter.toJson(writer, value.requestType)
        writer.name("agent")
        agentAdapter.toJson(writer, value.agent)
        writer.name("aggregator")
        payTypeAdapter.toJson(writer, value.aggregator)
        writer.name("commission")
        amountAdapter.toJson(writer, value.commission)
        writer.name("commission_bank")
        commissionBankAdapter.toJson(writer, value.commissionBank)
        writer.name("requisites")
        payTypeAdapter.toJson(writer, value.requisites)
        writer.name("write_off_account")
        payTypeAdapter.toJson(writer, value.writeOffAccount)
        writer.name("history")
        // The history list is written through the adapter looked up for TransactionResp elements,
        // which mirrors the read side.
        transactionsHistoryAdapter.toJson(writer, value.transactionsHistory)
        writer.endObject()
    }
}
