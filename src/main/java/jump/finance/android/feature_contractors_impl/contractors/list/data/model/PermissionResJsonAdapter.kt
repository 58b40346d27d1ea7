/*
 * Maps PermissionRes to and from a JSON object with the keys id, value and payment, all required.
 * id and value are read through Int and Boolean adapters looked up from the Moshi instance. The
 * nested payment object goes to whatever adapter that Moshi holds for PaymentResp, and fromJson
 * fails on any null or missing key.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jump.finance.android.core.data.entity.PaymentResp

/** ktlint-disable */
public class PermissionResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PermissionRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "payment")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "value")

  /**
   * The shape and rules of the payment object are decided by the PaymentResp adapter, not by this
   * class.
   */
  private val paymentRespAdapter: JsonAdapter<PaymentResp> =
      moshi.adapter(PaymentResp::class.java, emptySet(), "payment")

  public override fun fromJson(reader: JsonReader): PermissionRes {
    // Boxed nullable locals let a key that never appeared be told apart from 0 or false, which are
    // valid values.
    var id: Int? = null
    var value: Boolean? = null
    var payment: PaymentResp? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> value = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        2 -> payment = paymentRespAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
            "payment", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PermissionRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        payment = payment ?: throw Util.missingProperty("payment", "payment", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PermissionRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("value")
    booleanAdapter.toJson(writer, value.value)
    writer.name("payment")
    paymentRespAdapter.toJson(writer, value.payment)
    writer.endObject()
  }

  /**
   * 35 is 21 characters for "GeneratedJsonAdapter(", plus 13 for "PermissionRes", plus 1 for ")".
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PermissionRes").append(')') }
}
