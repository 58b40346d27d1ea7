/*
 * Converts PaymentResp.HistoryResp to and from JSON objects with the keys detail, message and
 * updated_at. All three are read and written through one shared nullable String adapter obtained
 * from Moshi. fromJson walks the object once, matches each key against the prebuilt options, skips
 * unknown keys and builds the object from whatever it found. toJson writes all three keys in a
 * fixed order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentResp_HistoryRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentResp.HistoryResp>() {
  /**
   * selectName returns the index of a key in this list, so the order here must match the when
   * branches in fromJson; for example, updated_at maps to index 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("detail", "message", "updated_at")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "detail")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentResp.HistoryResp)"

  override fun fromJson(reader: JsonReader): PaymentResp.HistoryResp {
    var detail: String? = null
    var message: String? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> detail = stringAdapter.fromJson(reader)
        1 -> message = stringAdapter.fromJson(reader)
        2 -> updatedAt = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentResp.HistoryResp(
        detail = detail,
        message = message,
        updatedAt = updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentResp.HistoryResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("detail")
    stringAdapter.toJson(writer, value.detail)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
