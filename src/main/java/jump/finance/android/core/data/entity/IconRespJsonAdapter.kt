/*
 * Converts IconResp to and from JSON with no required keys, so reading never fails because a
 * property is missing or null. Values are collected in locals during one pass over the object and
 * passed to the constructor after the closing brace.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes [IconResp] as a JSON object; every property may be absent or null.
 */
class IconRespJsonAdapter(moshi: Moshi) : JsonAdapter<IconResp>() {

  private val options: JsonReader.Options = JsonReader.Options.of("normal", "overlay", "url")

  /**
   * This adapter is shared by normal and url, and its Kotlin type admits null, so no
   * unexpectedNull check follows the reads.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "normal")

  /**
   * javaObjectType selects the boxed Boolean, so a null overlay can be read and written.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "overlay")

  override fun fromJson(reader: JsonReader): IconResp {
    var normal: String? = null
    var overlay: Boolean? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          normal = stringAdapter.fromJson(reader)
        }
        1 -> {
          overlay = nullableBooleanAdapter.fromJson(reader)
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IconResp(
      normal = normal,
      overlay = overlay,
      url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: IconResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written even when its value is null, and whether a null pair appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("normal")
    stringAdapter.toJson(writer, value.normal)
    writer.name("overlay")
    nullableBooleanAdapter.toJson(writer, value.overlay)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  /**
   * Capacity 30 is 21 + 8 + 1 characters.
   */
  override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("IconResp").append(')') }
}
