/*
 * Reads and writes RequisiteTypeResp as a JSON object with the keys "id", "slug" and "title".
 * fromJson gathers values by key index into locals and builds the object once endObject has
 * passed. Only id is required, and slug and title may be absent or null. toJson emits all three
 * keys in the order id, slug, title.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class RequisiteTypeRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequisiteTypeResp>() {
  private val options: Options = Options.of("id", "slug", "title")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

  /**
   * This adapter serves both slug and title, since both are nullable strings.
   */
  private val slugAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "slug")

  override fun fromJson(reader: JsonReader): RequisiteTypeResp {
    var id: Int? = null
    var slug: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          slug = slugAdapter.fromJson(reader)
        }
        2 -> {
          title = slugAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // A missing id raises missingProperty here, after the whole object has been read; an explicit
    // null id was already rejected inside the loop.
    return RequisiteTypeResp(
        slug = slug,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequisiteTypeResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("slug")
    slugAdapter.toJson(writer, value_.slug)
    writer.name("title")
    slugAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequisiteTypeResp)"
}
