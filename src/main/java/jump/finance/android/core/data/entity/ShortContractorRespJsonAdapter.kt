/*
 * Reads and writes ShortContractorResp as a JSON object with the keys "full_name", "id", "phone"
 * and "short_name". fromJson collects values by key index into locals and builds the object after
 * endObject, so the keys may arrive in any order. Only id is required. toJson writes all four keys
 * in the same order as options.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ShortContractorRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShortContractorResp>() {
  private val options: Options = Options.of("full_name", "id", "phone", "short_name")

  /**
   * A single nullable string adapter serves fullName, phone and shortName.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fullName")

  /**
   * This is requested for the same String class as stringAdapter, so id's non-null rule comes from
   * the elvis checks in fromJson, not from this adapter.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): ShortContractorResp {
    var fullName: String? = null
    var id: String? = null
    var phone: String? = null
    var shortName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          fullName = stringAdapter.fromJson(reader)
        }
        1 -> {
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        2 -> {
          phone = stringAdapter.fromJson(reader)
        }
        3 -> {
          shortName = stringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // For example, {"id":"7","phone":null} yields id "7" with a null fullName, phone and
    // shortName, while {"phone":"1"} fails here with missingProperty for id.
    return ShortContractorResp(
        fullName = fullName,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        phone = phone,
        shortName = shortName
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShortContractorResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("full_name")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("short_name")
    stringAdapter.toJson(writer, value_.shortName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ShortContractorResp)"
}
