/*
 * Converts ConfirmedRes to and from JSON. fromJson scans the object once, keeps the confirmed
 * value and skips every other key, then fails if confirmed was absent. toJson writes the single
 * field.
 */
package jump.finance.android.features.paymentsconfirm.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmedResJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmedRes>() {
  /**
   * Index 0 from selectName means confirmed; -1 means any other key, which is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmed")

  /**
   * Uses the primitive int adapter because confirmed is a required non-null Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "confirmed")

  override fun fromJson(reader: JsonReader): ConfirmedRes {
    var confirmed: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If confirmed appears more than once, the last value wins; a JSON null fails here.
        0 -> confirmed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmed",
            "confirmed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without confirmed, such as {"other":1}, reaches this point and raises a
    // missing-property error.
    return ConfirmedRes(
        confirmed = confirmed ?: throw Util.missingProperty("confirmed", "confirmed", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfirmedRes?) {
    // A null value cannot be written directly; use the nullSafe wrapper of this adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmed")
    intAdapter.toJson(writer, value.confirmed)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ConfirmedRes").append(')')
    }
}
