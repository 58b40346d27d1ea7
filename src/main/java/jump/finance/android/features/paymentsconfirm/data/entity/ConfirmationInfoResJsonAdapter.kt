/*
 * Converts ConfirmationInfoRes to and from JSON. fromJson reads the object once and routes each
 * known key by its index to a typed adapter, while unknown keys are skipped. Once the object is
 * closed, each required field is checked, in constructor order. toJson writes all five keys in a
 * fixed order.
 */
package jump.finance.android.features.paymentsconfirm.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ConfirmationInfoResJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmationInfoRes>() {
  /**
   * Indexes returned by selectName follow this order: 0 amount, 1 amount_to_pay, 2 sum, 3 count, 4
   * ids.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "amount_to_pay", "sum",
      "count", "ids")

  /**
   * One BigDecimal adapter, taken from the Moshi instance, serves amount, amount_to_pay and sum,
   * so how amounts are parsed depends on the adapter registered there.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  /**
   * Uses the primitive int adapter, because count is a required non-null Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "count")

  /**
   * Typed as nullable because ids is the only optional field.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "ids")

  override fun fromJson(reader: JsonReader): ConfirmationInfoRes {
    var amount: BigDecimal? = null
    var amountToPay: BigDecimal? = null
    var sum: BigDecimal? = null
    var count: Int? = null
    var ids: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        1 -> amountToPay = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "amountToPay", "amount_to_pay", reader)
        2 -> sum = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sum", "sum",
            reader)
        3 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        // ids has no null check, so a JSON null and a missing key both leave ids null.
        4 -> ids = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported in this order; for example,
    // {"amount":1,"amount_to_pay":1,"sum":1} fails on count, and an object lacking both amount and
    // count fails on amount first.
    return ConfirmationInfoRes(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        amountToPay = amountToPay ?: throw Util.missingProperty("amountToPay", "amount_to_pay",
            reader),
        sum = sum ?: throw Util.missingProperty("sum", "sum", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        ids = ids
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfirmationInfoRes?) {
    // A null response object is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value.amount)
    writer.name("amount_to_pay")
    bigDecimalAdapter.toJson(writer, value.amountToPay)
    writer.name("sum")
    bigDecimalAdapter.toJson(writer, value.sum)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    // ids is always named, but whether a null value reaches the output depends on the writer's
    // serializeNulls setting.
    writer.name("ids")
    stringAdapter.toJson(writer, value.ids)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ConfirmationInfoRes").append(')')
    }
}
