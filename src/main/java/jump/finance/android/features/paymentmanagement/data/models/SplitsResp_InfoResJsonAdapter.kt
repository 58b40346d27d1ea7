/*
 * Converts InfoRes to and from a JSON object whose single required key, limit_amount, holds a
 * BigDecimal read and written through whatever BigDecimal adapter the Moshi instance supplies.
 */
package jump.finance.android.features.paymentmanagement.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class SplitsResp_InfoResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SplitsResp.InfoRes>() {
  /**
   * Only limit_amount is matched; selectName returns -1 for anything else, which the -1 branch
   * skips.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit_amount")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "limitAmount")

  override fun fromJson(reader: JsonReader): SplitsResp.InfoRes {
    var limitAmount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Explicit null fails here; if the key never appears, limitAmount stays null and the check
        // after endObject throws missingProperty instead.
        0 -> limitAmount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("limitAmount", "limit_amount", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SplitsResp.InfoRes(
        limitAmount = limitAmount ?: throw Util.missingProperty("limitAmount", "limit_amount",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SplitsResp.InfoRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit_amount")
    // Output always has exactly this one key, whatever unknown keys were seen while reading, since
    // those were discarded.
    bigDecimalAdapter.toJson(writer, value_.limitAmount)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SplitsResp.InfoRes").append(')') }
}
