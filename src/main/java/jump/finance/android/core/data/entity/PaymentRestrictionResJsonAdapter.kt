/*
 * Converts PaymentRestrictionRes to and from JSON with the keys id, value and title. It uses a
 * non-null String adapter for id, a boxed Boolean adapter for value and a nullable String adapter
 * for title. fromJson rejects an explicit null id during the scan and a missing id when it builds
 * the result. value and title stay null when absent, and toJson writes all three keys.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentRestrictionResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentRestrictionRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "title")

  /**
   * Separate adapters per field let id be typed non-null while title stays nullable, even though
   * both resolve to String.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val valueAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "value")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentRestrictionRes)"

  override fun fromJson(reader: JsonReader): PaymentRestrictionRes {
    var id: String? = null
    var value: Boolean? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // The boxed Boolean adapter keeps value as Boolean?, so an absent key leaves it null
        // rather than false.
        1 -> value = valueAdapter.fromJson(reader)
        2 -> title = titleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentRestrictionRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        value = value,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentRestrictionRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("value")
    valueAdapter.toJson(writer, value.value)
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
