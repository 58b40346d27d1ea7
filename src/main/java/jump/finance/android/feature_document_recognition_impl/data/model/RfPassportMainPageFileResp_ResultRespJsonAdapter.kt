/*
 * Converts the main-page result object of a passport recognition response between JSON and
 * RfPassportMainPageFileResp.ResultResp using Moshi. fromJson reads the object in a single pass
 * and matches each key to its index in the options table, so the order of names there must match
 * the when branches. All eleven fields are nullable strings that share one adapter, so a missing
 * key or a JSON null leaves the field null and no key is required. toJson writes the same eleven
 * keys in that same order.
 */
package jump.finance.android.feature_document_recognition_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("MoveLambdaOutsideParentheses", "ClassName", "unused", "RedundantSuppression")
internal class RfPassportMainPageFileResp_ResultRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RfPassportMainPageFileResp.ResultResp>() {
    /**
     * selectName returns a key's position in this list. For example, "division" is index 3 and
     * fills subdivisionCode, and "second_name" is index 9 and fills lastName. Reordering this list
     * without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "birth_date",
        "birthplace",
        "date",
        "division",
        "first_name",
        "gender",
        "issued_by",
        "middle_name",
        "number",
        "second_name",
        "serial",
    )

    /**
     * One nullable String adapter is reused for every field, although only the first property name
     * is passed when it is looked up.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "birthDate",
    )

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "RfPassportMainPageFileResp.ResultResp" +
            ")"

    override fun fromJson(reader: JsonReader): RfPassportMainPageFileResp.ResultResp {
        reader.beginObject()
        // Every local starts as null, so a key that is absent from the JSON produces a null
        // property rather than an error.
        var birthDate: String? = null
        var birthPlace: String? = null
        var issueDate: String? = null
        var subdivisionCode: String? = null
        var firstName: String? = null
        var gender: String? = null
        var issuedBy: String? = null
        var middleName: String? = null
        var number: String? = null
        var lastName: String? = null
        var serial: String? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> birthDate = stringAdapter.fromJson(reader)
                1 -> birthPlace = stringAdapter.fromJson(reader)
                2 -> issueDate = stringAdapter.fromJson(reader)
                3 -> subdivisionCode = stringAdapter.fromJson(reader)
                4 -> firstName = stringAdapter.fromJson(reader)
                5 -> gender = stringAdapter.fromJson(reader)
                6 -> issuedBy = stringAdapter.fromJson(reader)
                7 -> middleName = stringAdapter.fromJson(reader)
                8 -> number = stringAdapter.fromJson(reader)
                9 -> lastName = stringAdapter.fromJson(reader)
                10 -> serial = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys (selectName returned -1) are skipped along with their values,
                    // so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RfPassportMainPageFileResp.ResultResp(
            birthDate = birthDate,
            birthPlace = birthPlace,
            issueDate = issueDate,
            subdivisionCode = subdivisionCode,
            firstName = firstName,
            gender = gender,
            issuedBy = issuedBy,
            middleName = middleName,
            number = number,
            lastName = lastName,
            serial = serial,
        )
    }

    override fun toJson(writer: JsonWriter, value: RfPassportMainPageFileResp.ResultResp?) {
        // This adapter does not accept null itself; callers must use nullSafe to write a null
        // result.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still passed to the nullable string adapter here rather than being
        // skipped by this code.
        writer.name("birth_date")
        stringAdapter.toJson(writer, value.birthDate)
        writer.name("birthplace")
        stringAdapter.toJson(writer, value.birthPlace)
        writer.name("date")
        stringAdapter.toJson(writer, value.issueDate)
        writer.name("division")
        stringAdapter.toJson(writer, value.subdivisionCode)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("issued_by")
        stringAdapter.toJson(writer, value.issuedBy)
        writer.name("middle_name")
        stringAdapter.toJson(writer, value.middleName)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("second_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("serial")
        stringAdapter.toJson(writer, value.serial)
        writer.endObject()
    }
}
