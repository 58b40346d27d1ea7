/*
 * Converts IdTitleResp to and from JSON through two String adapters, one for the required id and
 * one for the optional title. Keys are read in a single pass into locals. Only id is checked,
 * first for an explicit null and then for absence after endObject.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [IdTitleResp] as a JSON object; the id is required, the title may be absent or null.
 */
class IdTitleRespJsonAdapter(moshi: Moshi) : JsonAdapter<IdTitleResp>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): IdTitleResp {
    var id: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        // A null title and an absent title both end as null, so the two cases cannot be told apart
        // after reading.
        1 -> {
          title = titleAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdTitleResp(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, value: IdTitleResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // id is written first, then title, matching the property order.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  /**
   * Capacity 33 is 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("IdTitleResp").append(')') }
}
