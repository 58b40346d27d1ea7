/*
 * Converts IdShortNameResp to and from JSON, mapping the Kotlin property shortName to the key
 * short_name and sharing one String adapter between both properties. Values gathered in one pass
 * over the keys are checked for presence only after the object is closed.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [IdShortNameResp] as a JSON object; both properties are required.
 */
class IdShortNameRespJsonAdapter(moshi: Moshi) : JsonAdapter<IdShortNameResp>() {

  /**
   * Index 1 of these options is the snake_case key that feeds shortName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "short_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): IdShortNameResp {
    var id: String? = null
    var shortName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        // An explicit null here throws with both the property name and the JSON name for the error
        // message.
        1 ->
            shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
                "short_name", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdShortNameResp(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      shortName = shortName ?: throw Util.missingProperty("shortName", "short_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IdShortNameResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("short_name")
    stringAdapter.toJson(writer, value.shortName)
    writer.endObject()
  }

  /**
   * Capacity 37 is 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("IdShortNameResp").append(')') }
}
