/*
 * Maps PaymentResp to and from a JSON object with 29 snake_case names, from amount through
 * with_contractor. fromJson reads each name once, turns it into an index through options, and
 * routes the value to one of the delegate adapters held as fields, collecting the results in local
 * variables. Only after endObject does it check the two required properties, id and status, and
 * build the PaymentResp. toJson writes all 29 names in the same order as options. Several
 * delegates are shared by fields of the same type, and a few JSON names differ from the Kotlin
 * properties they fill; for example, sbp_info feeds fpsInfo.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PaymentRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentResp>() {
    /**
     * The position of each name in this list is what selectName returns and what the when branches
     * in fromJson test, from amount at 0 to with_contractor at 28. Inserting or reordering a name
     * shifts every later index, so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
            "amount_paid",
            "commission",
            "commission_bank",
            "contractor",
            "created_at",
            "updated_at",
            "creator",
            "approver",
            "history",
            "id",
            "is_final",
            "paid_at",
            "payment_from",
            "payment_purpose",
            "fiscal_receipt",
            "receipt",
            "requisite",
            "status",
            "tax_amount",
            "abilities",
            "agent",
            "payload",
            "sbp_info",
            "has_files",
            "files",
            "branch_office",
            "bank_account",
            "with_contractor")

    /**
     * Shared by the nine plain string fields: amount, amount_paid, commission, commission_bank,
     * created_at, updated_at, paid_at, payment_from and payment_purpose. These amounts therefore
     * stay text; only tax_amount is decoded as BigDecimal.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "amount")

    private val contractorAdapter: JsonAdapter<ShortContractorResp?> =
            moshi.adapter(ShortContractorResp::class.java, emptySet(), "contractor")

    private val creatorAdapter: JsonAdapter<PaymentResp.CreatorResp?> =
            moshi.adapter(PaymentResp.CreatorResp::class.java, emptySet(), "creator")

    private val approverAdapter: JsonAdapter<PaymentResp.ApproverResp?> =
            moshi.adapter(PaymentResp.ApproverResp::class.java, emptySet(), "approver")

    private val historyListAdapter: JsonAdapter<List<PaymentResp.HistoryResp>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PaymentResp.HistoryResp::class.java), emptySet(), "history")

    /**
     * Typed non-null for id, yet fromJson still guards its result with an elvis and
     * unexpectedNull, so an explicit JSON null for id is rejected.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * One Boolean adapter serves is_final, has_files and with_contractor. Because it uses the
     * boxed Java type, each of these can be absent or null and stay null instead of becoming
     * false.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFinal")

    /**
     * Reused for both fiscal_receipt and receipt, since both map to PaymentResp.ReceiptResp.
     */
    private val receiptAdapter: JsonAdapter<PaymentResp.ReceiptResp?> =
            moshi.adapter(PaymentResp.ReceiptResp::class.java, emptySet(), "fiscalReceipt")

    private val requisiteAdapter: JsonAdapter<PaymentResp.RequisiteResp?> =
            moshi.adapter(PaymentResp.RequisiteResp::class.java, emptySet(), "requisite")

    /**
     * Typed non-null. Like id, status is required: fromJson rejects both a JSON null and a missing
     * key.
     */
    private val statusAdapter: JsonAdapter<PaymentResp.StatusResp> =
            moshi.adapter(PaymentResp.StatusResp::class.java, emptySet(), "status")

    /**
     * tax_amount is the only amount decoded as a number type; its adapter is whatever the supplied
     * Moshi instance returns for BigDecimal.
     */
    private val taxAmountAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "taxAmount")

    private val abilitiesAdapter: JsonAdapter<PaymentResp.AbilitiesResp?> =
            moshi.adapter(PaymentResp.AbilitiesResp::class.java, emptySet(), "abilities")

    private val agentAdapter: JsonAdapter<AgentResp?> =
            moshi.adapter(AgentResp::class.java, emptySet(), "agent")

    private val payloadAdapter: JsonAdapter<PaymentResp.PayloadResp?> =
            moshi.adapter(PaymentResp.PayloadResp::class.java, emptySet(), "payload")

    /**
     * Filled from the JSON name sbp_info, not from a name based on fpsInfo, and toJson writes it
     * back under sbp_info.
     */
    private val fpsInfoAdapter: JsonAdapter<PaymentResp.FpsInfoResp?> =
            moshi.adapter(PaymentResp.FpsInfoResp::class.java, emptySet(), "fpsInfo")

    private val filesListAdapter: JsonAdapter<List<PermDocumentFileRes>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PermDocumentFileRes::class.java), emptySet(), "files")

    private val branchOfficeAdapter: JsonAdapter<BranchOfficeResp?> =
            moshi.adapter(BranchOfficeResp::class.java, emptySet(), "branchOffice")

    private val bankAccountAdapter: JsonAdapter<IdNameResp?> =
            moshi.adapter(IdNameResp::class.java, emptySet(), "bankAccount")

    /**
     * Every local starts as null, so fromJson can tell a name that never appeared from one that
     * was read. Each read overwrites the previous value, so when a name appears twice the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): PaymentResp {
        var amount: String? = null
        var amountPaid: String? = null
        var commission: String? = null
        var commissionBank: String? = null
        var contractor: ShortContractorResp? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var creator: PaymentResp.CreatorResp? = null
        var approver: PaymentResp.ApproverResp? = null
        var history: List<PaymentResp.HistoryResp>? = null
        var id: String? = null
        var isFinal: Boolean? = null
        // receiptAt, from and purpose hold paid_at, payment_from and payment_purpose; the
        // constructor call below passes them as paidAt, paymentFrom and paymentPurpose.
        var receiptAt: String? = null
        var from: String? = null
        var purpose: String? = null
        var fiscalReceipt: PaymentResp.ReceiptResp? = null
        var receipt: PaymentResp.ReceiptResp? = null
        var requisite: PaymentResp.RequisiteResp? = null
        var status: PaymentResp.StatusResp? = null
        var taxAmount: BigDecimal? = null
        var abilities: PaymentResp.AbilitiesResp? = null
        var agent: AgentResp? = null
        var payload: PaymentResp.PayloadResp? = null
        var fpsInfo: PaymentResp.FpsInfoResp? = null
        var hasFiles: Boolean? = null
        var files: List<PermDocumentFileRes>? = null
        var branchOffice: BranchOfficeResp? = null
        var bankAccount: IdNameResp? = null
        // with_contractor ends up in the property isWithContractor.
        var withContractor: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If the name is in options, selectName consumes it and returns its index; otherwise
            // it returns -1 and leaves the name unconsumed.
            when (reader.selectName(options)) {
                0 -> amount = stringAdapter.fromJson(reader)
                1 -> amountPaid = stringAdapter.fromJson(reader)
                2 -> commission = stringAdapter.fromJson(reader)
                3 -> commissionBank = stringAdapter.fromJson(reader)
                4 -> contractor = contractorAdapter.fromJson(reader)
                5 -> createdAt = stringAdapter.fromJson(reader)
                6 -> updatedAt = stringAdapter.fromJson(reader)
                7 -> creator = creatorAdapter.fromJson(reader)
                8 -> approver = approverAdapter.fromJson(reader)
                9 -> history = historyListAdapter.fromJson(reader)
                // An explicit null id fails here, at the position of the value, while an absent id
                // is caught only after the object ends.
                10 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                11 -> isFinal = booleanAdapter.fromJson(reader)
                12 -> receiptAt = stringAdapter.fromJson(reader)
                13 -> from = stringAdapter.fromJson(reader)
                14 -> purpose = stringAdapter.fromJson(reader)
                15 -> fiscalReceipt = receiptAdapter.fromJson(reader)
                16 -> receipt = receiptAdapter.fromJson(reader)
                17 -> requisite = requisiteAdapter.fromJson(reader)
                // Same rule as id: {"status": null} throws unexpectedNull immediately.
                18 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                19 -> taxAmount = taxAmountAdapter.fromJson(reader)
                20 -> abilities = abilitiesAdapter.fromJson(reader)
                21 -> agent = agentAdapter.fromJson(reader)
                22 -> payload = payloadAdapter.fromJson(reader)
                // Index 23 is sbp_info in options, so this value fills fpsInfo.
                23 -> fpsInfo = fpsInfoAdapter.fromJson(reader)
                24 -> hasFiles = booleanAdapter.fromJson(reader)
                25 -> files = filesListAdapter.fromJson(reader)
                26 -> branchOffice = branchOfficeAdapter.fromJson(reader)
                27 -> bankAccount = bankAccountAdapter.fromJson(reader)
                28 -> withContractor = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched names are skipped together with their whole value, including
                    // nested objects and arrays, so extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object that has only id and status yields a PaymentResp with those two set
        // and every other property null; leaving out status makes missingProperty throw here.
        return PaymentResp(
            amount = amount,
            amountPaid = amountPaid,
            commission = commission,
            commissionBank = commissionBank,
            contractor = contractor,
            createdAt = createdAt,
            updatedAt = updatedAt,
            creator = creator,
            approver = approver,
            history = history,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isFinal = isFinal,
            paidAt = receiptAt,
            paymentFrom = from,
            paymentPurpose = purpose,
            fiscalReceipt = fiscalReceipt,
            receipt = receipt,
            requisite = requisite,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            taxAmount = taxAmount,
            abilities = abilities,
            agent = agent,
            payload = payload,
            fpsInfo = fpsInfo,
            hasFiles = hasFiles,
            files = files,
            branchOffice = branchOffice,
            bankAccount = bankAccount,
            isWithContractor = withContractor
        )
    }

    /**
     * A null value throws rather than writing JSON null; wrap the adapter with nullSafe() wherever
     * a null PaymentResp must be written.
     */
    override fun toJson(writer: JsonWriter, value: PaymentResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; whether those pairs appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("amount_paid")
        stringAdapter.toJson(writer, value.amountPaid)
        writer.name("commission")
        stringAdapter.toJson(writer, value.commission)
        writer.name("commission_bank")
        stringAdapter.toJson(writer, value.commissionBank)
        writer.name("contractor")
        contractorAdapter.toJson(writer, value.contractor)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.name("creator")
        creatorAdapter.toJson(writer, value.creator)
        writer.name("approver")
        approverAdapter.toJson(writer, value.approver)
        writer.name("history")
        historyListAdapter.toJson(writer, value.history)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("is_final")
        booleanAdapter.toJson(writer, value.isFinal)
        // The property paidAt is written back under paid_at, matching the name that index 12
        // reads.
        writer.name("paid_at")
        stringAdapter.toJson(writer, value.paidAt)
        writer.name("payment_from")
        stringAdapter.toJson(writer, value.paymentFrom)
        writer.name("payment_purpose")
        stringAdapter.toJson(writer, value.paymentPurpose)
        writer.name("fiscal_receipt")
        receiptAdapter.toJson(writer, value.fiscalReceipt)
        writer.name("receipt")
        receiptAdapter.toJson(writer, value.receipt)
        writer.name("requisite")
        requisiteAdapter.toJson(writer, value.requisite)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("tax_amount")
        taxAmountAdapter.toJson(writer, value.taxAmount)
        writer.name("abilities")
        abilitiesAdapter.toJson(writer, value.abilities)
        writer.name("agent")
        agentAdapter.toJson(writer, value.agent)
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        // fpsInfo is written under sbp_info, so fromJson reads it back into the same property.
        writer.name("sbp_info")
        fpsInfoAdapter.toJson(writer, value.fpsInfo)
        writer.name("has_files")
        booleanAdapter.toJson(writer, value.hasFiles)
        writer.name("files")
        filesListAdapter.toJson(writer, value.files)
        writer.name("branch_office")
        branchOfficeAdapter.toJson(writer, value.branchOffice)
        writer.name("bank_account")
        bankAccountAdapter.toJson(writer, value.bankAccount)
        writer.name("with_contractor")
        // isWithContractor is written under with_contractor, the name that index 28 reads.
        booleanAdapter.toJson(writer, value.isWithContractor)
        writer.endObject()
    }

    /**
     * 33 is the label length: 21 characters of prefix, 11 for PaymentResp and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PaymentResp").append(')') }
}
