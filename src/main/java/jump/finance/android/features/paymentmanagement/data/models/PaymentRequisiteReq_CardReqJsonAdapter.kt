/*
 * Maps CardReq to a one-key JSON object holding a uuid string. An explicit null is rejected with
 * unexpectedNull and a missing key with missingProperty, while other keys are skipped.
 */
package jump.finance.android.features.paymentmanagement.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentRequisiteReq_CardReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentRequisiteReq.CardReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  override fun fromJson(reader: JsonReader): PaymentRequisiteReq.CardReq {
    var uuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated uuid key overwrites the earlier value, so the last one is kept.
        0 -> uuid = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("uuid", "uuid", reader)
        -1 -> {
          // skipName then skipValue drops an unknown key together with its whole value, nested
          // objects included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // uuid must be present by the end of the object; its position among other keys does not
    // matter.
    return PaymentRequisiteReq.CardReq(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentRequisiteReq.CardReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PaymentRequisiteReq.CardReq").append(')') }
}
