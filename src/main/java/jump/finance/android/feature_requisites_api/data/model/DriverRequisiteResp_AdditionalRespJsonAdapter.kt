/*
 * Reads and writes the nested AdditionalResp object, which has thirteen known keys; only
 * account_number must be present and non-null. Values are gathered into locals while the object is
 * consumed, and the data class is built afterwards. A missing optional key and an explicit null
 * therefore both end up as null. Unknown keys, such as an extra "comment" entry, are skipped.
 */
package jump.finance.android.feature_requisites_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jump.finance.android.core.data.entity.RequisiteCardResp

public class DriverRequisiteResp_AdditionalRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<DriverRequisiteResp.AdditionalResp>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("name", "type_id", "is_default", "account_number", "bik",
          "inn", "bank_name", "sbp_bank_id", "bank_card_payment_type", "first_name",
          "middle_name", "last_name", "card")

  /**
   * Shared by all nine nullable String properties; its nullable type lets a JSON null pass through
   * without an error.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, which accepts JSON null, unlike the
   * primitive Int adapter that DriverRequisiteRespJsonAdapter uses for its required typeId.
   */
  private val intAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "typeId")

  /**
   * Boxed Boolean for the same reason, so "is_default": null reads as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

  /**
   * A separate non-null String adapter, so that account_number alone gets the null check below.
   */
  private val accountNumberAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "accountNumber")

  private val cardAdapter: JsonAdapter<RequisiteCardResp?> =
      moshi.adapter(RequisiteCardResp::class.java, emptySet(), "card")

  public override fun fromJson(reader: JsonReader): DriverRequisiteResp.AdditionalResp {
    var name: String? = null
    var typeId: Int? = null
    var isDefault: Boolean? = null
    var accountNumber: String? = null
    var bik: String? = null
    var inn: String? = null
    var bankName: String? = null
    var sbpBankId: String? = null
    var bankCardPaymentType: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var card: RequisiteCardResp? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> typeId = intAdapter.fromJson(reader)
        2 -> isDefault = booleanAdapter.fromJson(reader)
        // An explicit null fails here; an absent key is caught only after endObject, by
        // missingProperty.
        3 -> accountNumber = accountNumberAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountNumber", "account_number", reader)
        4 -> bik = stringAdapter.fromJson(reader)
        5 -> inn = stringAdapter.fromJson(reader)
        6 -> bankName = stringAdapter.fromJson(reader)
        7 -> sbpBankId = stringAdapter.fromJson(reader)
        8 -> bankCardPaymentType = stringAdapter.fromJson(reader)
        9 -> firstName = stringAdapter.fromJson(reader)
        10 -> middleName = stringAdapter.fromJson(reader)
        11 -> lastName = stringAdapter.fromJson(reader)
        // card is parsed by the adapter Moshi resolves for RequisiteCardResp, and whatever it
        // returns is stored unchecked.
        12 -> card = cardAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Optional values go straight through; only accountNumber gets the missingProperty check, so
    // {} fails with a missing "account_number".
    return DriverRequisiteResp.AdditionalResp(
        name = name,
        typeId = typeId,
        isDefault = isDefault,
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
            "account_number", reader),
        bik = bik,
        inn = inn,
        bankName = bankName,
        sbpBankId = sbpBankId,
        bankCardPaymentType = bankCardPaymentType,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        card = card
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DriverRequisiteResp.AdditionalResp?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in declaration order, nulls included; the writer's serializeNulls
    // setting decides whether null-valued keys actually appear in the output.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type_id")
    intAdapter.toJson(writer, value_.typeId)
    writer.name("is_default")
    booleanAdapter.toJson(writer, value_.isDefault)
    writer.name("account_number")
    accountNumberAdapter.toJson(writer, value_.accountNumber)
    writer.name("bik")
    stringAdapter.toJson(writer, value_.bik)
    writer.name("inn")
    stringAdapter.toJson(writer, value_.inn)
    writer.name("bank_name")
    stringAdapter.toJson(writer, value_.bankName)
    writer.name("sbp_bank_id")
    stringAdapter.toJson(writer, value_.sbpBankId)
    writer.name("bank_card_payment_type")
    stringAdapter.toJson(writer, value_.bankCardPaymentType)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("middle_name")
    stringAdapter.toJson(writer, value_.middleName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("card")
    cardAdapter.toJson(writer, value_.card)
    writer.endObject()
  }

  /**
   * Capacity 56 equals the length of the appended text.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("DriverRequisiteResp.AdditionalResp").append(')')
  }
}
