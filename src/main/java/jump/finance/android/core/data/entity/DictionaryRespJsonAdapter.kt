/*
 * Reads and writes DictionaryResp, whose name, title and options keys are each required and
 * non-null. The strings go through one shared String adapter, and options is read through an
 * adapter for List<DictionaryOptionResp> built with Types.newParameterizedType, so each element is
 * parsed by the option adapter that moshi supplies. Unknown keys are skipped, and missing keys are
 * reported only after the whole object is read.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DictionaryRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DictionaryResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "title", "options")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The element type has to be spelled out with newParameterizedType because List::class.java
   * alone carries no element type at runtime.
   */
  private val optionsAdapter: JsonAdapter<List<DictionaryOptionResp>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DictionaryOptionResp::class.java), emptySet(), "options")

  override fun fromJson(reader: JsonReader): DictionaryResp {
    var name: String? = null
    var title: String? = null
    var options: List<DictionaryOptionResp>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The local variable options shadows the field, so this.options is needed to reach the name
      // table.
      when (reader.selectName(this.options)) {
        0 -> {
          name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          title = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
        }
        2 -> {
          // An empty JSON array is accepted and yields an empty list; only null throws.
          options = optionsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("options_", "options", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DictionaryResp(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        options = options ?: throw Util.missingProperty("options_", "options", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DictionaryResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("title")
    nameAdapter.toJson(writer, value_.title)
    writer.name("options")
    optionsAdapter.toJson(writer, value_.options)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DictionaryResp").append(')') }
}
