/*
 * Converts ContractorReq to and from a JSON object whose keys are the snake_case names in options.
 * Reading walks the object once and matches each key to a slot by index. It collects values in
 * nullable locals and builds the object only after endObject, so the required-field checks run
 * once the whole object has been consumed. Writing emits all eight keys in a fixed order. The four
 * delegate adapters are fetched from the Moshi instance once, at construction.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractorReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContractorReq>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "first_name",
      "last_name", "middle_name", "passport_details", "phone", "legal_form_id", "inn")

  /**
   * Nullable string adapter, also reused for the "inn" key.
   */
  private val emailAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val passportDetailsAdapter: JsonAdapter<PassportDetailsReq?> =
      moshi.adapter(PassportDetailsReq::class.java, emptySet(), "passportDetails")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "legalFormId")

  /**
   * A JSON null for a required field throws at once through unexpectedNull, while an absent one
   * throws missingProperty after the loop. A repeated key keeps its last value: "phone":"1"
   * followed by "phone":"2" yields "2".
   */
  override fun fromJson(reader: JsonReader): ContractorReq? {
    reader.beginObject()
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    var passportDetails: PassportDetailsReq? = null
    var phone: String? = null
    var legalFormId: Int? = null
    var tin: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = emailAdapter.fromJson(reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        3 -> middleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middleName",
            "middle_name", reader)
        4 -> passportDetails = passportDetailsAdapter.fromJson(reader)
        5 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        6 -> legalFormId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legalFormId",
            "legal_form_id", reader)
        7 -> tin = emailAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // email, passportDetails and tin simply stay null when their keys are absent.
    return ContractorReq(
        email = email,
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        middleName = middleName ?: throw Util.missingProperty("middleName", "middle_name", reader),
        passportDetails = passportDetails,
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        legalFormId = legalFormId ?: throw Util.missingProperty("legalFormId", "legal_form_id",
            reader),
        tin = tin
    )
  }

  /**
   * Null email, passport_details and inn values go through the nullable adapters; only a null
   * ContractorReq itself is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: ContractorReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    emailAdapter.toJson(writer, value_.email)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("middle_name")
    stringAdapter.toJson(writer, value_.middleName)
    writer.name("passport_details")
    passportDetailsAdapter.toJson(writer, value_.passportDetails)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("legal_form_id")
    // legalFormId is written as a JSON number, not a string.
    intAdapter.toJson(writer, value_.legalFormId)
    writer.name("inn")
    emailAdapter.toJson(writer, value_.tin)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContractorReq)"
}
