/*
 * Reads and writes CurrencyRes as a JSON object with a single "symbol" key. Any other keys are
 * skipped on read, and a missing symbol leaves the property null.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CurrencyResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CurrencyRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("symbol")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  /**
   * Never throws for a missing or null symbol; an empty object {} yields CurrencyRes(symbol =
   * null).
   */
  override fun fromJson(reader: JsonReader): CurrencyRes? {
    reader.beginObject()
    var symbol: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> symbol = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CurrencyRes(
        symbol = symbol
    )
  }

  /**
   * Always writes the "symbol" key through the nullable adapter; only a null CurrencyRes is
   * rejected.
   */
  override fun toJson(writer: JsonWriter, value_: CurrencyRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CurrencyRes)"
}
