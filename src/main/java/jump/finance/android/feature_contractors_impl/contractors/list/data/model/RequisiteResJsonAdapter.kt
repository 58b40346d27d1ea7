/*
 * Reads and writes RequisiteRes, whose seven fields are all optional. fromJson copies each
 * recognised key into a local, skips unknown keys, and builds the object from whatever it found,
 * leaving absent keys null without raising any error. toJson writes every property back under the
 * same key it was read from. One string adapter serves all six text fields, and a boxed Long
 * adapter serves sbp_bank_id.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ktlint-disable */
public class RequisiteResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequisiteRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "inn",
      "sbp_bank_id", "bank_name", "first_ame", "last_ame", "middle_ame")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accountNumber")

  /**
   * Long::class.javaObjectType requests the boxed java.lang.Long, so the adapter's type matches
   * the nullable Long? it is declared as.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "bankId")

  public override fun fromJson(reader: JsonReader): RequisiteRes {
    var accountNumber: String? = null
    var inn: String? = null
    var bankId: Long? = null
    var bankName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No branch has a null check, so whatever the adapter returns, null included, is stored as
        // it is.
        0 -> accountNumber = stringAdapter.fromJson(reader)
        1 -> inn = stringAdapter.fromJson(reader)
        2 -> bankId = nullableLongAdapter.fromJson(reader)
        3 -> bankName = stringAdapter.fromJson(reader)
        4 -> firstName = stringAdapter.fromJson(reader)
        5 -> lastName = stringAdapter.fromJson(reader)
        6 -> middleName = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no required fields, an empty object {} yields a RequisiteRes with all seven fields
    // null.
    return RequisiteRes(
        accountNumber = accountNumber,
        inn = inn,
        bankId = bankId,
        bankName = bankName,
        firstName = firstName,
        lastName = lastName,
        middleName = middleName
    )
  }

  public override fun toJson(writer: JsonWriter, value: RequisiteRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value.accountNumber)
    writer.name("inn")
    stringAdapter.toJson(writer, value.inn)
    writer.name("sbp_bank_id")
    nullableLongAdapter.toJson(writer, value.bankId)
    writer.name("bank_name")
    stringAdapter.toJson(writer, value.bankName)
    writer.name("first_ame")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("last_ame")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("middle_ame")
    stringAdapter.toJson(writer, value.middleName)
    writer.endObject()
  }

  /**
   * 34 is 21 characters for "GeneratedJsonAdapter(", plus 12 for "RequisiteRes", plus 1 for ")".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RequisiteRes").append(')') }
}
