/*
 * Converts IdNameResp to and from JSON, using a single String adapter for both required
 * properties. fromJson scans the keys once into locals and checks that each is present only after
 * endObject. toJson writes id, then name.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [IdNameResp] as a JSON object; both properties are required.
 */
class IdNameRespJsonAdapter(moshi: Moshi) : JsonAdapter<IdNameResp>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): IdNameResp {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for either key fails immediately through unexpectedNull, and an unknown key is
      // skipped, both name and value.
      when (reader.selectName(options)) {
        0 ->
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 ->
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported here with id checked before name, so an object lacking both
    // reports only id.
    return IdNameResp(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  /**
   * This throws on a null value instead of writing JSON null, so callers needing nullable output
   * wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: IdNameResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * Capacity 32 is 21 + 10 + 1 characters.
   */
  override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("IdNameResp").append(')') }
}
