/*
 * Converts PaymentSystemResp to and from JSON with a required id string and an optional name
 * string. fromJson reads keys in any order and skips unknown ones. An explicit null id throws
 * during the scan, and an absent id throws when the result is built. toJson writes both keys.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentSystemRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentSystemResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentSystemResp)"

  override fun fromJson(reader: JsonReader): PaymentSystemResp {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For input {"name":"x"} id is still null after the loop, so the construction below throws
        // a missing-property error naming id.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentSystemResp(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentSystemResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
