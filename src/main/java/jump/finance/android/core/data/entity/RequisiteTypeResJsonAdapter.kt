/*
 * Reads and writes RequisiteTypeRes as a JSON object with the keys "id" and "title", using one
 * Moshi adapter per field type that is built once in the constructor. fromJson matches each key
 * against options, collects the values into locals and builds the object after endObject, while
 * toJson writes the same two keys in a fixed order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class RequisiteTypeResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequisiteTypeRes>() {
  private val options: Options = Options.of("id", "title")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): RequisiteTypeRes {
    var id: Int? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key, which is skipped
      // with its value so extra fields never fail the read; a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = titleAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return RequisiteTypeRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequisiteTypeRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequisiteTypeRes)"
}
