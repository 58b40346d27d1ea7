/*
 * Converts ConfirmPaymentsReq to and from JSON with Moshi's streaming reader and writer. fromJson
 * reads the object in one pass, keeps the last payment_id value it meets and skips every other
 * key, then builds the request. toJson writes the one field back under the same key.
 */
package jump.finance.android.features.paymentsconfirm.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmPaymentsReqJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmPaymentsReq>() {
  /**
   * selectName returns 0 for payment_id, the only name in this list, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentIds")

  override fun fromJson(reader: JsonReader): ConfirmPaymentsReq {
    var paymentIds: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for payment_id fails here at once instead of counting as an absent
        // key.
        0 -> paymentIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentIds",
            "payment_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point without payment_id, as with {}, raises a missing-property error that
    // names both paymentIds and payment_id.
    return ConfirmPaymentsReq(
        paymentIds = paymentIds ?: throw Util.missingProperty("paymentIds", "payment_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfirmPaymentsReq?) {
    // A null request cannot be written here; nullable positions need the nullSafe wrapper of this
    // adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_id")
    stringAdapter.toJson(writer, value.paymentIds)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ConfirmPaymentsReq").append(')')
    }
}
