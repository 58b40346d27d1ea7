/*
 * Converts PaymentResp.PayloadResp to and from a JSON object whose only known key is
 * payment_purpose. That key holds a string-to-string map, read through a Moshi adapter built for
 * Map<String, String>. Reading skips any extra keys, and writing always emits the one key.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentResp_PayloadRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentResp.PayloadResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payment_purpose")

  /**
   * Types.newParameterizedType is needed because Map::class.java alone carries no String type
   * arguments, so Moshi would not know the key and value types of the map.
   */
  private val mapAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, String::class.java), emptySet(), "paymentPurpose")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentResp.PayloadResp)"

  override fun fromJson(reader: JsonReader): PaymentResp.PayloadResp {
    var paymentPurpose: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentPurpose = mapAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentResp.PayloadResp(
        paymentPurpose = paymentPurpose
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentResp.PayloadResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_purpose")
    mapAdapter.toJson(writer, value.paymentPurpose)
    writer.endObject()
  }
}
