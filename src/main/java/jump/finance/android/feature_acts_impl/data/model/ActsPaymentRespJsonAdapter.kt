/*
 * Converts ActsPaymentResp to and from a JSON object with keys "id" and "status", using Moshi's
 * String adapter for the id and whatever adapter Moshi supplies for the nested PaymentStatusResp.
 * Reading takes the keys in any order, skips other keys, and throws if either value is null or
 * absent; writing emits both keys.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jump.finance.android.feature_acts_impl.data.model.ActsPaymentResp.PaymentStatusResp

class ActsPaymentRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActsPaymentResp>() {
  /**
   * Positions must match the when branches in fromJson: 0 is "id", 1 is "status", and selectName
   * gives -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val statusAdapter: JsonAdapter<PaymentStatusResp> =
      moshi.adapter(PaymentStatusResp::class.java, emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(ActsPaymentResp)"

  override fun fromJson(reader: JsonReader): ActsPaymentResp {
    reader.beginObject()
    var id: String? = null
    var status: PaymentStatusResp? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here with unexpectedNull, separately from a missing key, which is only
        // caught after the loop.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject so key order does not matter; for example {"status":{...}} alone
    // leaves id null and throws missingProperty for "id".
    return ActsPaymentResp(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ActsPaymentResp?) {
    // Null is rejected rather than written as JSON null; the message points callers to nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
