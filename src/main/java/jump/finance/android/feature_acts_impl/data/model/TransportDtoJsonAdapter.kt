/*
 * Maps TransportDto to and from a JSON object with "mark" and "number" string keys. A single
 * String adapter serves both fields. Reading accepts either key order, ignores unknown keys, and
 * throws if either value is null or missing. Writing emits mark and then number.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransportDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransportDto>() {
  /**
   * selectName returns 0 for "mark", 1 for "number", and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mark", "number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mark")

  override fun toString(): String = "GeneratedJsonAdapter(TransportDto)"

  override fun fromJson(reader: JsonReader): TransportDto {
    reader.beginObject()
    var mark: String? = null
    var number: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mark", "mark",
            reader)
        1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"mark":"A"}, the loop ends with number still null, so this throws missingProperty for
    // "number" instead of building a partial object.
    return TransportDto(
        mark = mark ?: throw Util.missingProperty("mark", "mark", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TransportDto?) {
    // Null input is refused instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mark")
    stringAdapter.toJson(writer, value.mark)
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.endObject()
  }
}
