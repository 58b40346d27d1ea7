/*
 * Converts PassportDetailsResp to and from a JSON object with seven snake_case keys. fromJson
 * makes one pass over the object and sends each key, by its index in options, into a local. It
 * then builds the object, requiring document_type, full_number and registration_address, while
 * issue_date, issued_by, division and birth_date may be null or absent. toJson writes each
 * property back under its key in a fixed order, with subdivisionCode going out as division.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** ktlint-disable */
public class PassportDetailsRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PassportDetailsResp>() {
  /**
   * A name's position in this list is its branch number in fromJson's when, so reordering the list
   * without renumbering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("document_type",
      "full_number", "issue_date", "registration_address", "issued_by", "division",
      "birth_date")

  /**
   * Both string adapters come from the same lookup, and which fields are required is decided only
   * by the ?: throw checks in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "issueDate")

  public override fun fromJson(reader: JsonReader): PassportDetailsResp {
    // A local that is still null after the loop means its key never appeared, and a repeated key
    // simply overwrites the earlier value.
    var documentType: String? = null
    var fullNumber: String? = null
    var issueDate: String? = null
    var registrationAddress: String? = null
    var issuedBy: String? = null
    var subdivisionCode: String? = null
    var birthDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key fails here, inside the loop, and the error names both the
        // property and the key.
        0 -> documentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentType",
            "document_type", reader)
        1 -> fullNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullNumber",
            "full_number", reader)
        2 -> issueDate = nullableStringAdapter.fromJson(reader)
        3 -> registrationAddress = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("registrationAddress", "registration_address", reader)
        4 -> issuedBy = nullableStringAdapter.fromJson(reader)
        5 -> subdivisionCode = nullableStringAdapter.fromJson(reader)
        6 -> birthDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // selectName returned -1 for a name not in options, such as "nationality", so both the
          // name and its value are skipped to keep the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PassportDetailsResp(
        documentType = documentType ?: throw Util.missingProperty("documentType", "document_type",
            reader),
        fullNumber = fullNumber ?: throw Util.missingProperty("fullNumber", "full_number",
            reader),
        issueDate = issueDate,
        registrationAddress = registrationAddress ?:
            throw Util.missingProperty("registrationAddress", "registration_address", reader),
        issuedBy = issuedBy,
        subdivisionCode = subdivisionCode,
        birthDate = birthDate
    )
  }

  public override fun toJson(writer: JsonWriter, value: PassportDetailsResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("document_type")
    stringAdapter.toJson(writer, value.documentType)
    writer.name("full_number")
    stringAdapter.toJson(writer, value.fullNumber)
    writer.name("issue_date")
    nullableStringAdapter.toJson(writer, value.issueDate)
    writer.name("registration_address")
    stringAdapter.toJson(writer, value.registrationAddress)
    writer.name("issued_by")
    nullableStringAdapter.toJson(writer, value.issuedBy)
    writer.name("division")
    nullableStringAdapter.toJson(writer, value.subdivisionCode)
    writer.name("birth_date")
    nullableStringAdapter.toJson(writer, value.birthDate)
    writer.endObject()
  }

  /**
   * The capacity 41 is 21 characters for "GeneratedJsonAdapter(", plus 19 for
   * "PassportDetailsResp", plus 1 for ")".
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PassportDetailsResp").append(')') }
}
