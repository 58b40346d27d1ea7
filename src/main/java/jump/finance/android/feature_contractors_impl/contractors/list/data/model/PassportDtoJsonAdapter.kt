/*
 * Reads and writes PassportDto as a JSON object with the keys type, full_number, issue_date and
 * registration_address, all of them required. fromJson collects values into nullable locals by
 * their index in options and skips unknown keys. It builds the object only after the closing
 * brace, and toJson writes the four keys back in the same order.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** ktlint-disable */
public class PassportDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PassportDto>() {
  /**
   * Branch numbers in fromJson follow this order: 0 is type, 1 is full_number, 2 is issue_date and
   * 3 is registration_address.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "full_number",
      "issue_date", "registration_address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun fromJson(reader: JsonReader): PassportDto {
    var type: String? = null
    var fullNumber: String? = null
    var issueDate: String? = null
    var registrationAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> fullNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullNumber",
            "full_number", reader)
        // Unlike the issue date in PassportDetailsResp, a null issue_date is rejected here.
        2 -> issueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueDate",
            "issue_date", reader)
        3 -> registrationAddress = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("registrationAddress", "registration_address",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each ?: throw here fires only when a key never appeared, since an explicit null has already
    // failed inside the loop.
    return PassportDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        fullNumber = fullNumber ?: throw Util.missingProperty("fullNumber", "full_number",
            reader),
        issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issue_date",
            reader),
        registrationAddress = registrationAddress ?: throw Util.missingProperty("registrationAddress",
            "registration_address", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PassportDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("full_number")
    stringAdapter.toJson(writer, value.fullNumber)
    writer.name("issue_date")
    stringAdapter.toJson(writer, value.issueDate)
    writer.name("registration_address")
    stringAdapter.toJson(writer, value.registrationAddress)
    writer.endObject()
  }

  /**
   * 33 is 21 characters for "GeneratedJsonAdapter(", plus 11 for "PassportDto", plus 1 for ")".
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PassportDto").append(')') }
}
