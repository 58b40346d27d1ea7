/*
 * Converts PaymentConfirmationRes to and from JSON, and treats all four keys as optional. fromJson
 * fills confirmed, hash, message and timer from whichever of them are present and skips every
 * other key. Because nothing is checked for null or absence, reading never fails on missing data.
 * toJson always writes all four names in a fixed order.
 */
package jump.finance.android.features.paymentsconfirm.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentConfirmationResJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentConfirmationRes>() {
  /**
   * Indexes from selectName are 0 confirmed, 1 hash, 2 message and 3 timer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmed", "hash", "message",
      "timer")

  /**
   * Uses the boxed Integer adapter, so a JSON null can become a Kotlin null; it is shared by
   * confirmed and timer.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "confirmed")

  /**
   * A single nullable String adapter is shared by hash and message.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "hash")

  override fun fromJson(reader: JsonReader): PaymentConfirmationRes {
    var confirmed: Int? = null
    var hash: String? = null
    var message: String? = null
    var timer: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null checks apply here, so a null value and a missing key give the same result.
        0 -> confirmed = integerAdapter.fromJson(reader)
        1 -> hash = stringAdapter.fromJson(reader)
        2 -> message = stringAdapter.fromJson(reader)
        3 -> timer = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} yields a result whose four fields are all null.
    return PaymentConfirmationRes(
        confirmed = confirmed,
        hash = hash,
        message = message,
        timer = timer
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentConfirmationRes?) {
    // Only the top-level value is rejected when null; null fields inside it are passed to the
    // adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All four names are written even when their values are null; whether the nulls appear in the
    // output depends on the writer's serializeNulls setting.
    writer.name("confirmed")
    integerAdapter.toJson(writer, value.confirmed)
    writer.name("hash")
    stringAdapter.toJson(writer, value.hash)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("timer")
    integerAdapter.toJson(writer, value.timer)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PaymentConfirmationRes").append(')')
    }
}
