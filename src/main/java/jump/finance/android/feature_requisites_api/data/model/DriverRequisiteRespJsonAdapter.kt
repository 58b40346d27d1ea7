/*
 * Reads and writes DriverRequisiteResp as a flat JSON object. Each value goes to a Moshi adapter
 * that is looked up once in the constructor, and the nested "additional" object goes to the
 * AdditionalResp adapter. fromJson first collects every key into nullable locals, then builds the
 * data class once the whole object is consumed, so key order in the input does not matter. Only
 * driver_change_date may be null or missing; any other gap throws an error from Util that names
 * both the Kotlin property and the JSON key.
 */
package jump.finance.android.feature_requisites_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DriverRequisiteRespJsonAdapter(moshi: Moshi) : JsonAdapter<DriverRequisiteResp>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so adding or
   * reordering keys must keep the two in step.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "display_name", "description", "type_id",
          "account_number", "additional", "is_default", "is_removed", "driver_change_date")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * One String adapter serves display_name, description and account_number; a JSON null comes back
   * as null, and fromJson then turns that into an error.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "displayName")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "typeId")

  private val additionalRespAdapter: JsonAdapter<DriverRequisiteResp.AdditionalResp> =
      moshi.adapter(DriverRequisiteResp.AdditionalResp::class.java, emptySet(), "additional")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isDefault")

  /**
   * Kept apart from stringAdapter because its result is stored as it is, so both a JSON null and
   * an absent key leave driverChangeDate null.
   */
  private val driverChangeDateAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "driverChangeDate")

  public override fun fromJson(reader: JsonReader): DriverRequisiteResp {
    var id: Long? = null
    var displayName: String? = null
    var description: String? = null
    var typeId: Int? = null
    var accountNumber: String? = null
    var additional: DriverRequisiteResp.AdditionalResp? = null
    var isDefault: Boolean? = null
    var isRemoved: Boolean? = null
    var driverChangeDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails at this branch, before any later keys are read.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("displayName", "display_name", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        3 -> typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "type_id",
            reader)
        4 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountNumber", "account_number", reader)
        5 -> additional = additionalRespAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("additional", "additional", reader)
        6 -> isDefault = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isDefault", "is_default", reader)
        7 -> isRemoved = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isRemoved", "is_removed", reader)
        8 -> driverChangeDate = driverChangeDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are detected only here, after endObject, so an object that lacks both
    // "id" and "type_id" reports only id, the first one checked.
    return DriverRequisiteResp(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "display_name",
            reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        typeId = typeId ?: throw Util.missingProperty("typeId", "type_id", reader),
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
            "account_number", reader),
        additional = additional ?: throw Util.missingProperty("additional", "additional", reader),
        isDefault = isDefault ?: throw Util.missingProperty("isDefault", "is_default", reader),
        isRemoved = isRemoved ?: throw Util.missingProperty("isRemoved", "is_removed", reader),
        driverChangeDate = driverChangeDate
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DriverRequisiteResp?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order. For a null driverChangeDate, whether "driver_change_date"
    // appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("type_id")
    intAdapter.toJson(writer, value_.typeId)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("additional")
    additionalRespAdapter.toJson(writer, value_.additional)
    writer.name("is_default")
    booleanAdapter.toJson(writer, value_.isDefault)
    writer.name("is_removed")
    booleanAdapter.toJson(writer, value_.isRemoved)
    writer.name("driver_change_date")
    driverChangeDateAdapter.toJson(writer, value_.driverChangeDate)
    writer.endObject()
  }

  /**
   * Capacity 41 matches the length of the appended text.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DriverRequisiteResp").append(')')
  }
}
