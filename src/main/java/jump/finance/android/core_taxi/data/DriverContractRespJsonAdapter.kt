/*
 * Converts DriverContractResp to and from JSON by hand through Moshi's streaming reader and
 * writer. fromJson walks the object's keys and matches each one to an index in a fixed option
 * list. It hands the value to a nested adapter taken from the Moshi instance, and the list adapter
 * in turn uses whatever adapter Moshi has for AgreementResp. All seven fields are nullable, so
 * nothing is required and absent keys stay null. toJson writes every key, nulls included, in one
 * fixed order.
 */
package jump.finance.android.core_taxi.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DriverContractRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<DriverContractResp>() {
    /**
     * Index order here must match the when branches in fromJson: selectName returns 0 for
     * agreements up to 6 for passport_number.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "agreements", "contract_full_name", "contract_number", "contract_sign_date",
            "email", "passport_issue_date", "passport_number"
        )

    /**
     * Built once per adapter from the parameterized List<AgreementResp> type; the "agreements"
     * argument is the field name Moshi uses when reporting errors.
     */
    private val nullableListOfAgreementRespAdapter: JsonAdapter<List<DriverContractResp.AgreementResp>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, DriverContractResp.AgreementResp::class.java
            ),
            emptySet(), "agreements"
        )

    /**
     * One nullable String adapter serves all six string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contractFullName")

    override fun toString(): String = "GeneratedJsonAdapter(DriverContractResp)"

    override fun fromJson(reader: JsonReader): DriverContractResp {
        reader.beginObject()
        var agreements: List<DriverContractResp.AgreementResp>? = null
        var contractFullName: String? = null
        var contractNumber: String? = null
        var contractSignDate: String? = null
        var email: String? = null
        var passportIssueDate: String? = null
        var passportNumber: String? = null
        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> agreements = nullableListOfAgreementRespAdapter.fromJson(reader)
                1 -> contractFullName = nullableStringAdapter.fromJson(reader)
                2 -> contractNumber = nullableStringAdapter.fromJson(reader)
                3 -> contractSignDate = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> passportIssueDate = nullableStringAdapter.fromJson(reader)
                6 -> passportNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, or the next selectName would
                    // read the unknown value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DriverContractResp(
            agreements = agreements,
            contractFullName = contractFullName,
            contractNumber = contractNumber,
            contractSignDate = contractSignDate,
            email = email,
            passportIssueDate = passportIssueDate,
            passportNumber = passportNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: DriverContractResp?) {
        // Only field values may be null here; a null object itself is rejected rather than written
        // as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("agreements")
        nullableListOfAgreementRespAdapter.toJson(writer, value.agreements)
        writer.name("contract_full_name")
        nullableStringAdapter.toJson(writer, value.contractFullName)
        writer.name("contract_number")
        nullableStringAdapter.toJson(writer, value.contractNumber)
        writer.name("contract_sign_date")
        nullableStringAdapter.toJson(writer, value.contractSignDate)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("passport_issue_date")
        nullableStringAdapter.toJson(writer, value.passportIssueDate)
        writer.name("passport_number")
        nullableStringAdapter.toJson(writer, value.passportNumber)
        writer.endObject()
    }
}
