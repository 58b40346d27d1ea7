/*
 * Converts SelfEmployedMessageStatusRes to and from a JSON object with the keys type, detail and
 * short_title, all optional. fromJson stores whatever the shared string adapter returns for each
 * key, skips unknown keys, and never fails on a missing key. toJson writes the three properties
 * back in the same order.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ktlint-disable */
public class SelfEmployedMessageStatusResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfEmployedMessageStatusRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "detail", "short_title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun fromJson(reader: JsonReader): SelfEmployedMessageStatusRes {
    // Keys absent from the input leave these locals null; for example, {"type":"x"} gives detail
    // and shortTitle as null.
    var type: String? = null
    var detail: String? = null
    var shortTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> detail = stringAdapter.fromJson(reader)
        2 -> shortTitle = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SelfEmployedMessageStatusRes(
        type = type,
        detail = detail,
        shortTitle = shortTitle
    )
  }

  public override fun toJson(writer: JsonWriter, value: SelfEmployedMessageStatusRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("detail")
    stringAdapter.toJson(writer, value.detail)
    writer.name("short_title")
    stringAdapter.toJson(writer, value.shortTitle)
    writer.endObject()
  }

  /**
   * 50 is 21 characters for "GeneratedJsonAdapter(", plus 28 for the class name, plus 1 for ")".
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SelfEmployedMessageStatusRes").append(')') }
}
