/*
 * Turns a JSON contractor object into ContractorFullRes and back. The init block fixes the
 * fourteen JSON keys in one Options table and fetches one delegate adapter per field type from the
 * supplied Moshi instance. fromJson and toJson then walk the fields through these delegates.
 * Reading keeps a nullable local per field and fills it as keys arrive in any order. Required
 * fields are checked only once the object closes. Four fields are required (id, balance,
 * legalForm, avatar), and the other ten accept null or absence.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import jump.finance.android.core.data.entity.AgentResp
import jump.finance.android.core.data.entity.IconResp
import jump.finance.android.core.data.entity.LegalFormRes
import jump.finance.android.core.data.entity.TaxRes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ContractorFullResJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorFullRes>() {
    val options: JsonReader.Options
    val idAdapter: JsonAdapter<Long>
    /**
     * Shared by all five string fields: first, middle and last name, tin and phone.
     */
    val stringAdapter: JsonAdapter<String?>
    val agentAdapter: JsonAdapter<AgentResp?>
    val balanceAdapter: JsonAdapter<BalanceRes>
    val legalFormAdapter: JsonAdapter<LegalFormRes>
    val avatarAdapter: JsonAdapter<IconResp>
    val taxAdapter: JsonAdapter<TaxRes?>
    val citizenshipAdapter: JsonAdapter<CitizenshipRes?>
    val groupAdapter: JsonAdapter<ContractorGroupRes?>
    val passportDetailsAdapter: JsonAdapter<PassportDetailsResp?>
    /**
     * Locals start null so the final check can tell a key that never appeared from one that was
     * read. Duplicate keys simply overwrite earlier values.
     */
    override fun fromJson(reader: JsonReader): ContractorFullRes {
        var id_: Long? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var tin: String? = null
        var phone: String? = null
        var agent: AgentResp? = null
        var balance: BalanceRes? = null
        var legalForm: LegalFormRes? = null
        var avatar: IconResp? = null
        var tax: TaxRes? = null
        var citizenship: CitizenshipRes? = null
        var group: ContractorGroupRes? = null
        var passportDetails: PassportDetailsResp? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The returned index is the key's position in options, so case 4 is the JSON key inn
            // and fills tin. Any key outside the table yields -1.
            when (reader.selectName(options)) {
                // For the four required fields, an explicit JSON null throws unexpectedNull naming
                // both the Kotlin property and the JSON key, for example legalForm and legal_form.
                0 -> id_ = (idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader))
                1 -> firstName = stringAdapter.fromJson(reader)
                2 -> middleName = stringAdapter.fromJson(reader)
                3 -> lastName = stringAdapter.fromJson(reader)
                4 -> tin = stringAdapter.fromJson(reader)
                5 -> phone = stringAdapter.fromJson(reader)
                6 -> agent = agentAdapter.fromJson(reader)
                7 -> balance = (balanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "balance",
                    "balance",
                    reader
                )
                )
                8 -> legalForm = (legalFormAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("legalForm", "legal_form", reader))
                9 -> avatar = (avatarAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("avatar", "avatar", reader))
                // Optional fields take the delegate's result as it is, null included.
                10 -> tax = taxAdapter.fromJson(reader)
                11 -> citizenship = citizenshipAdapter.fromJson(reader)
                12 -> group = groupAdapter.fromJson(reader)
                13 -> passportDetails = passportDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the unknown key's whole value, including nested objects
                    // or arrays, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here was never present in the JSON, so missingProperty is
        // thrown. The checks run in argument order, so with both id and balance absent the error
        // names id.
        return ContractorFullRes(
            id_ ?: throw Util.missingProperty("id", "id", reader),
            firstName, middleName, lastName, tin, phone,
            agent, balance ?: throw Util.missingProperty("balance", "balance", reader),
            legalForm ?: throw Util.missingProperty("legalForm", "legal_form", reader),
            avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            tax, citizenship, group, passportDetails
        )
    }

    /**
     * Writes all fourteen keys in the same order as options, using the JSON names; for example,
     * tin goes out as inn.
     */
    override fun toJson(writer: JsonWriter, value: ContractorFullRes?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("middle_name")
        stringAdapter.toJson(writer, value.middleName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("inn")
        stringAdapter.toJson(writer, value.tin)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("agent")
        agentAdapter.toJson(writer, value.agent)
        writer.name("balance")
        balanceAdapter.toJson(writer, value.balance)
        writer.name("legal_form")
        legalFormAdapter.toJson(writer, value.legalForm)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value.avatar)
        writer.name("tax")
        taxAdapter.toJson(writer, value.tax)
        writer.name("citizenship")
        citizenshipAdapter.toJson(writer, value.citizenship)
        writer.name("group")
        groupAdapter.toJson(writer, value.group)
        writer.name("passport_details")
        passportDetailsAdapter.toJson(writer, value.passportDetails)
        // Closes the object opened at the start. The begin and end calls must pair for the writer
        // to stay valid.
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(39).append("GeneratedJsonAdapter(ContractorFullRes)").toString()
    }

    init {
        // This order defines the indices matched in fromJson. Reordering the keys without
        // renumbering its cases would route values to the wrong fields.
        val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "first_name",
            "middle_name",
            "last_name",
            "inn",
            "phone",
            "agent",
            "balance",
            "legal_form",
            "avatar",
            "tax",
            "citizenship",
            "group",
            "passport_details"
        )
        this.options = options
        // Asks for the primitive long adapter, which reads the JSON number for id.
        val idAdapter: JsonAdapter<Long> = moshi.adapter(
            Long::class.javaPrimitiveType!!, emptySet(),
            "id"
        )
        this.idAdapter = idAdapter
        // Requested once under firstName but reused for every string field, since the delegate
        // depends only on the type.
        val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            "firstName"
        )
        this.stringAdapter = stringAdapter
        val agentAdapter: JsonAdapter<AgentResp?> = moshi.adapter(
            AgentResp::class.java,
            emptySet(),
            "agent"
        )
        this.agentAdapter = agentAdapter
        val balanceAdapter: JsonAdapter<BalanceRes> = moshi.adapter(
            BalanceRes::class.java,
            emptySet(), "balance"
        )
        this.balanceAdapter = balanceAdapter
        val legalFormAdapter: JsonAdapter<LegalFormRes> = moshi.adapter(
            LegalFormRes::class.java,
            emptySet(), "legalForm"
        )
        this.legalFormAdapter = legalFormAdapter
        val avatarAdapter: JsonAdapter<IconResp> = moshi.adapter(
            IconResp::class.java,
            emptySet(), "avatar"
        )
        this.avatarAdapter = avatarAdapter
        val taxAdapter: JsonAdapter<TaxRes?> = moshi.adapter(
            TaxRes::class.java,
            emptySet(), "tax"
        )
        this.taxAdapter = taxAdapter
        val citizenshipAdapter: JsonAdapter<CitizenshipRes?> = moshi.adapter(
            CitizenshipRes::class.java,
            emptySet(), "citizenship"
        )
        this.citizenshipAdapter = citizenshipAdapter
        val groupAdapter: JsonAdapter<ContractorGroupRes?> = moshi.adapter(
            ContractorGroupRes::class.java,
            emptySet(), "group"
        )
        this.groupAdapter = groupAdapter
        val passportDetailsAdapter: JsonAdapter<PassportDetailsResp?> = moshi.adapter(
            PassportDetailsResp::class.java,
            emptySet(), "passportDetails"
        )
        this.passportDetailsAdapter = passportDetailsAdapter
    }
}
