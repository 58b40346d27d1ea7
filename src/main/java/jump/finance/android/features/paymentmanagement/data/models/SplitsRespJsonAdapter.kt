/*
 * Parses and writes SplitsResp as an object with required info and items keys. info is delegated
 * to the InfoRes adapter, and items to a list adapter that parses each element as MelveLioResp.
 * Both are resolved from Moshi when this adapter is built. Since MelveLioResp can hold SplitsResp
 * again, these lookups form a cycle between this adapter and the MelveLioResp adapter.
 */
package jump.finance.android.features.paymentmanagement.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SplitsRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SplitsResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("info", "items")

  private val infoAdapter: JsonAdapter<SplitsResp.InfoRes> =
      moshi.adapter(SplitsResp.InfoRes::class.java, emptySet(), "info")

  /**
   * The list element type is passed through Types so that each element is parsed with the
   * MelveLioResp adapter.
   */
  private val listOfMelveLioRespAdapter: JsonAdapter<List<MelveLioResp>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MelveLioResp::class.java),
      emptySet(), "items")

  override fun fromJson(reader: JsonReader): SplitsResp {
    var info: SplitsResp.InfoRes? = null
    var items: List<MelveLioResp>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> info = infoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("info", "info", reader)
        // An empty JSON array is accepted and yields an empty list; only null or a missing key
        // fails.
        1 -> items = listOfMelveLioRespAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after endObject, so a missing key is reported only once the whole object has
    // been read.
    return SplitsResp(
        info = info ?: throw Util.missingProperty("info", "info", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SplitsResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    infoAdapter.toJson(writer, value_.info)
    writer.name("items")
    // Each item is written through the MelveLioResp adapter, including any nested splits.
    listOfMelveLioRespAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SplitsResp").append(')') }
}
