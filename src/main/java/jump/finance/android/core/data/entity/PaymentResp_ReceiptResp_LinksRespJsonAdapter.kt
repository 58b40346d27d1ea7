/*
 * Converts PaymentResp.ReceiptResp.LinksResp, the nested links object of a receipt, to and from
 * JSON with the string keys fns_url and saved_url. Both keys share one nullable String adapter. A
 * key absent from the input leaves its field null, unknown keys are skipped, and toJson always
 * writes both keys.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentResp_ReceiptResp_LinksRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentResp.ReceiptResp.LinksResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fns_url", "saved_url")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fnsUrl")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentResp.ReceiptResp.LinksResp)"

  override fun fromJson(reader: JsonReader): PaymentResp.ReceiptResp.LinksResp {
    var fnsUrl: String? = null
    var savedUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fnsUrl = stringAdapter.fromJson(reader)
        1 -> savedUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentResp.ReceiptResp.LinksResp(
        fnsUrl = fnsUrl,
        savedUrl = savedUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentResp.ReceiptResp.LinksResp?) {
    // A null value is rejected here. Callers that may hold null need the nullSafe wrapper named in
    // the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fns_url")
    stringAdapter.toJson(writer, value.fnsUrl)
    writer.name("saved_url")
    stringAdapter.toJson(writer, value.savedUrl)
    writer.endObject()
  }
}
