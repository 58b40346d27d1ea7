/*
 * Reads and writes the payment status object, which has an integer "id" and string "title" and
 * "theme" keys. One String adapter from Moshi serves both text fields, and the Int adapter handles
 * the id. fromJson accepts the keys in any order and skips unknown ones. It throws if any of the
 * three values is null or missing, so a PaymentStatusResp is built only with all three present.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jump.finance.android.feature_acts_impl.data.model.ActsPaymentResp.PaymentStatusResp

class ActsPaymentResp_PaymentStatusRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentStatusResp>() {
  /**
   * Indices 0, 1 and 2 select the when branches below, so reordering this list without changing
   * them would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "theme")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(ActsPaymentResp.PaymentStatusResp)"

  override fun fromJson(reader: JsonReader): PaymentStatusResp {
    reader.beginObject()
    var id: Int? = null
    var title: String? = null
    var theme: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // The theme value goes through the same String adapter as title, so both follow the same
        // rules for nulls.
        2 -> theme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("theme", "theme",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName comes before skipValue so the reader moves past both the unknown key and its
          // whole value, however deeply that value is nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":3,"title":"x"} leaves theme null after the loop, so missingProperty names
    // "theme".
    return PaymentStatusResp(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        theme = theme ?: throw Util.missingProperty("theme", "theme", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentStatusResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("theme")
    stringAdapter.toJson(writer, value.theme)
    writer.endObject()
  }
}
