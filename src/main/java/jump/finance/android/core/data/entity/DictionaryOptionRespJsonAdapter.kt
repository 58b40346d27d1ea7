/*
 * Reads and writes DictionaryOptionResp, mapping the JSON keys value, title and short_title to its
 * properties. value and title share one String adapter, and fromJson throws if either is JSON null
 * or absent. short_title goes through a second String adapter typed as nullable, so it stays null
 * when missing or null. Unknown keys are skipped, and the required checks for absent keys run only
 * after the whole object has been read.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DictionaryOptionRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DictionaryOptionResp>() {
  /**
   * Indices 0, 1 and 2 in fromJson follow this order: value, title, short_title.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "title", "short_title")

  private val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val shortTitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shortTitle")

  override fun fromJson(reader: JsonReader): DictionaryOptionResp {
    var `value`: String? = null
    var title: String? = null
    var shortTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `value` = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
              "value", reader)
        }
        1 -> {
          title = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
        }
        // No null check here: a JSON null leaves shortTitle null, and if a key repeats, the last
        // occurrence overwrites the earlier one, as for every key in this loop.
        2 -> shortTitle = shortTitleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DictionaryOptionResp(
        value = `value` ?: throw Util.missingProperty("value_", "value", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        shortTitle = shortTitle
    )
  }

  override fun toJson(writer: JsonWriter, value_: DictionaryOptionResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.name("title")
    valueAdapter.toJson(writer, value_.title)
    writer.name("short_title")
    shortTitleAdapter.toJson(writer, value_.shortTitle)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DictionaryOptionResp").append(')') }
}
