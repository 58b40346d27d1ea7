/*
 * Maps RequisiteDetailsResp to and from a flat JSON object of eight string keys plus a nested card
 * object. fromJson reads keys in any order and routes strings through one shared adapter. It
 * routes card through the adapter Moshi supplies for RequisiteCardResp, then passes all nine
 * values positionally to the constructor. Every field is nullable, so absent keys simply stay null
 * and nothing is validated. toJson writes the nine keys in the order of options.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RequisiteDetailsRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequisiteDetailsResp>() {

    /**
     * The index in this list is what selectName returns, so the when branches 0 to 8 must stay in
     * the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_number",
        "bik",
        "inn",
        "first_name",
        "last_name",
        "middle_name",
        "bank_name",
        "sbp_bank_id",
        "card"
    )
    /**
     * A single String adapter is reused for all eight text keys.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")
    /**
     * A nested card object is parsed by whatever adapter Moshi resolves for RequisiteCardResp.
     */
    private val requisiteCardRespAdapter: JsonAdapter<RequisiteCardResp?> =
        moshi.adapter(RequisiteCardResp::class.java, emptySet(), "card")

    /**
     * 42 = 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("RequisiteDetailsResp")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RequisiteDetailsResp {
        var accountNumber: String? = null
        var bik: String? = null
        var inn: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var middleName: String? = null
        var bankName: String? = null
        var sbpBankId: String? = null
        var requisiteCardResp: RequisiteCardResp? = null
        reader.beginObject()
        // The outer loop body ends in return, so it runs exactly once.
        while (true) {
            while(reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Keys outside options are skipped together with their values.
                        reader.skipName()
                        reader.skipValue()
                    }

                    0 -> {
                        accountNumber = stringAdapter.fromJson(reader)
                    }

                    1 -> {
                        bik = stringAdapter.fromJson(reader)
                    }

                    2 -> {
                        inn = stringAdapter.fromJson(reader)
                    }

                    3 -> {
                        firstName = stringAdapter.fromJson(reader)
                    }

                    4 -> {
                        lastName = stringAdapter.fromJson(reader)
                    }

                    5 -> {
                        middleName = stringAdapter.fromJson(reader)
                    }

                    6 -> {
                        bankName = stringAdapter.fromJson(reader)
                    }

                    7 -> {
                        sbpBankId = stringAdapter.fromJson(reader)
                    }

                    8 -> {
                        requisiteCardResp = requisiteCardRespAdapter.fromJson(reader)
                    }
                }
            }
            reader.endObject()
            // Arguments are positional, so their order must match the constructor's parameter
            // list.
            return RequisiteDetailsResp(
                accountNumber, bik, inn, firstName, lastName, middleName, bankName, sbpBankId, requisiteCardResp
            )
        }
    }

    /**
     * Writes every key even when its value is null; the writer's serializeNulls setting decides
     * whether null pairs appear.
     */
    override fun toJson(writer: JsonWriter, value: RequisiteDetailsResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("bik")
        stringAdapter.toJson(writer, value.bik)
        writer.name("inn")
        stringAdapter.toJson(writer, value.inn)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("middle_name")
        stringAdapter.toJson(writer, value.middleName)
        writer.name("bank_name")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("sbp_bank_id")
        stringAdapter.toJson(writer, value.sbpBankId)
        writer.name("card")
        requisiteCardRespAdapter.toJson(writer, value.card)
        writer.endObject()
    }
}
