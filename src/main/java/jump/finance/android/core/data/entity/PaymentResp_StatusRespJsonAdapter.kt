/*
 * Converts PaymentResp.StatusResp to and from JSON, where id is a required integer and theme and
 * title are optional strings sharing themeAdapter. During the scan, a JSON null for id throws
 * immediately. If id never appears, construction throws a missing-property error after the object
 * is closed. Unknown keys are skipped, and toJson writes all three keys.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentResp_StatusRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentResp.StatusResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "theme", "title")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val themeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "theme")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentResp.StatusResp)"

  override fun fromJson(reader: JsonReader): PaymentResp.StatusResp {
    // id is held as Int? so that an absent key can be told apart from a real 0.
    var id: Int? = null
    var theme: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> theme = themeAdapter.fromJson(reader)
        2 -> title = themeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"theme":"x"} the loop ends with id still null, so the elvis below throws instead
    // of producing a default.
    return PaymentResp.StatusResp(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        theme = theme,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentResp.StatusResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("theme")
    themeAdapter.toJson(writer, value.theme)
    writer.name("title")
    themeAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
