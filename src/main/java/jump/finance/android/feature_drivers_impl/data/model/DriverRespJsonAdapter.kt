/*
 * Converts between JSON objects and DriverResp for Moshi. The constructor asks the Moshi instance
 * once for a delegate adapter per field type, and fromJson and toJson reuse those adapters on
 * every call. Reading accepts keys in any order, maps each to an index in a fixed option table
 * that drives a when dispatch, and builds the DriverResp only after the closing brace. Writing
 * emits all thirteen keys in one fixed order.
 */
package jump.finance.android.feature_drivers_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.RequisiteTypeResp
import jump.finance.android.core_taxi.data.DriverContractResp
import jump.finance.android.feature_requisites_api.data.model.DriverRequisiteResp

class DriverRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriverResp>() {
  /**
   * Order here must match the branch numbers in fromJson: selectName returns a key's position in
   * this list, for example "phone" gives 5, so inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "first_name", "middle_name", "last_name", "full_name", "phone", "anti_fraud_status",
      "withdraw_blocked_until_at", "contract", "group", "cards", "requisites", "allow_types")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * One adapter serves all six nullable string fields; "firstName" is the property name given to
   * Moshi for this lookup, yet the adapter also handles the other names, phone and
   * withdraw_blocked_until_at.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  /**
   * IdNameResp gets two adapter fields, typed non-null here for antiFraudStatus and nullable below
   * for group; the non-null rule is enforced in fromJson.
   */
  private val antiFraudStatusAdapter: JsonAdapter<IdNameResp> =
      moshi.adapter(IdNameResp::class.java, emptySet(), "antiFraudStatus")

  private val contractAdapter: JsonAdapter<DriverContractResp?> =
      moshi.adapter(DriverContractResp::class.java, emptySet(), "contract")

  private val groupAdapter: JsonAdapter<IdNameResp?> =
      moshi.adapter(IdNameResp::class.java, emptySet(), "group")

  /**
   * newParameterizedType builds List<CardResp> at runtime because a plain Class literal cannot
   * carry the element type; the two lists below use the same approach.
   */
  private val cardsAdapter: JsonAdapter<List<DriverResp.CardResp>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DriverResp.CardResp::class.java),
      emptySet(), "cards")

  private val requisitesAdapter: JsonAdapter<List<DriverRequisiteResp>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DriverRequisiteResp::class.java),
      emptySet(), "requisites")

  private val allowedRequisiteTypesAdapter: JsonAdapter<List<RequisiteTypeResp>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RequisiteTypeResp::class.java),
      emptySet(), "allowedRequisiteTypes")

  /**
   * After the loop a null local means the key was absent or, for nullable fields, an explicit JSON
   * null; required fields fail on an explicit null immediately and on absence only at
   * construction.
   */
  override fun fromJson(reader: JsonReader): DriverResp {
    var id: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var phone: String? = null
    var antiFraudStatus: IdNameResp? = null
    var withdrawalBlockedUntilAt: String? = null
    var contract: DriverContractResp? = null
    var group: IdNameResp? = null
    var cards: List<DriverResp.CardResp>? = null
    var requisites: List<DriverRequisiteResp>? = null
    var allowedRequisiteTypes: List<RequisiteTypeResp>? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so its last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> firstName = nullableStringAdapter.fromJson(reader)
        2 -> middleName = nullableStringAdapter.fromJson(reader)
        3 -> lastName = nullableStringAdapter.fromJson(reader)
        4 -> fullName = nullableStringAdapter.fromJson(reader)
        5 -> phone = nullableStringAdapter.fromJson(reader)
        6 -> antiFraudStatus = antiFraudStatusAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("antiFraudStatus", "anti_fraud_status", reader)
        7 -> withdrawalBlockedUntilAt = nullableStringAdapter.fromJson(reader)
        8 -> contract = contractAdapter.fromJson(reader)
        9 -> group = groupAdapter.fromJson(reader)
        10 -> cards = cardsAdapter.fromJson(reader)
        11 -> requisites = requisitesAdapter.fromJson(reader)
        12 -> allowedRequisiteTypes = allowedRequisiteTypesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are detected only here, after endObject, so a payload lacking
    // "anti_fraud_status" is read completely before missingProperty is thrown.
    return DriverResp(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        fullName = fullName,
        phone = phone,
        antiFraudStatus = antiFraudStatus ?: throw Util.missingProperty("antiFraudStatus",
            "anti_fraud_status", reader),
        withdrawalBlockedUntilAt = withdrawalBlockedUntilAt,
        contract = contract,
        group = group,
        cards = cards,
        requisites = requisites,
        allowedRequisiteTypes = allowedRequisiteTypes
    )
  }

  /**
   * Null properties are still handed to their delegate adapters, under the same key order as the
   * options table.
   */
  override fun toJson(writer: JsonWriter, value: DriverResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("middle_name")
    nullableStringAdapter.toJson(writer, value.middleName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("full_name")
    nullableStringAdapter.toJson(writer, value.fullName)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("anti_fraud_status")
    antiFraudStatusAdapter.toJson(writer, value.antiFraudStatus)
    writer.name("withdraw_blocked_until_at")
    nullableStringAdapter.toJson(writer, value.withdrawalBlockedUntilAt)
    writer.name("contract")
    contractAdapter.toJson(writer, value.contract)
    writer.name("group")
    groupAdapter.toJson(writer, value.group)
    writer.name("cards")
    cardsAdapter.toJson(writer, value.cards)
    writer.name("requisites")
    requisitesAdapter.toJson(writer, value.requisites)
    writer.name("allow_types")
    allowedRequisiteTypesAdapter.toJson(writer, value.allowedRequisiteTypes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DriverResp)"
}
