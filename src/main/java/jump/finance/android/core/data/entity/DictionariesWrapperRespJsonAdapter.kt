/*
 * Reads and writes DictionariesWrapperResp as an object whose only known key, items, is handed to
 * the DictionariesResp adapter obtained from moshi. Unknown keys are skipped, so extra fields sent
 * alongside items do not break parsing. items must be present and non-null, or fromJson throws
 * before returning.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DictionariesWrapperRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DictionariesWrapperResp>() {
  /**
   * selectName returns 0 for items and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val itemsAdapter: JsonAdapter<DictionariesResp> =
      moshi.adapter(DictionariesResp::class.java, emptySet(), "items")

  override fun fromJson(reader: JsonReader): DictionariesWrapperResp {
    var items: DictionariesResp? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DictionariesWrapperResp(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * Writing null is rejected; callers that need it must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: DictionariesWrapperResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DictionariesWrapperResp").append(')') }
}
