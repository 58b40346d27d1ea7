/*
 * Reads and writes MelveLioResp as a JSON object with snake_case keys. It uses one BigDecimal
 * adapter for all three amounts, plus a boolean adapter and a nullable SplitsResp adapter, all
 * fetched from Moshi once when the adapter is built. fromJson collects fields in any order into
 * locals and checks the required ones only after the object closes. Because SplitsResp items are
 * MelveLioResp again, parsing recurses as deep as the nested splits go.
 */
package jump.finance.android.features.paymentmanagement.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class MelveLioRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MelveLioResp>() {
  /**
   * selectName returns the index of the matched key in this list, so the when branches below
   * depend on this order; reordering names without the branches would put values in the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "commission",
      "amount_with_commission", "has_commission", "splits")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasCommission")

  private val nullableSplitsRespAdapter: JsonAdapter<SplitsResp?> = moshi.adapter(SplitsResp::class.java,
      emptySet(), "splits")

  override fun fromJson(reader: JsonReader): MelveLioResp {
    var amount: BigDecimal? = null
    var commission: BigDecimal? = null
    var amountWithCommission: BigDecimal? = null
    var hasCommission: Boolean? = null
    var splits: SplitsResp? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the four required fields fails at its branch, naming
        // both property and key; an absent key is caught later when the object is built.
        0 -> amount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("amount", "amount", reader)
        1 -> commission = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("commission", "commission", reader)
        2 -> amountWithCommission = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("amountWithCommission", "amount_with_commission", reader)
        3 -> hasCommission = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hasCommission", "has_commission", reader)
        // splits accepts null, so an explicit null and a missing key both leave it null.
        4 -> splits = nullableSplitsRespAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are consumed name and value so the reader stays aligned for the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last value read wins, since each branch simply overwrites its local.
    return MelveLioResp(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        commission = commission ?: throw Util.missingProperty("commission", "commission", reader),
        amountWithCommission = amountWithCommission ?:
            throw Util.missingProperty("amountWithCommission", "amount_with_commission", reader),
        hasCommission = hasCommission ?:
            throw Util.missingProperty("hasCommission", "has_commission", reader),
        splits = splits
    )
  }

  override fun toJson(writer: JsonWriter, value_: MelveLioResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("commission")
    bigDecimalAdapter.toJson(writer, value_.commission)
    writer.name("amount_with_commission")
    bigDecimalAdapter.toJson(writer, value_.amountWithCommission)
    writer.name("has_commission")
    booleanAdapter.toJson(writer, value_.hasCommission)
    writer.name("splits")
    nullableSplitsRespAdapter.toJson(writer, value_.splits)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MelveLioResp").append(')') }
}
