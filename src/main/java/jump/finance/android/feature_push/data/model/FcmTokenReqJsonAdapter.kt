/*
 * Converts FcmTokenReq to and from a one-key JSON object. It reads the "token" string with a
 * String adapter that Moshi resolves once in the constructor, and it rejects input where that
 * value is null or absent.
 */
package jump.finance.android.feature_push.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FcmTokenReqJsonAdapter(moshi: Moshi) : JsonAdapter<FcmTokenReq>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "token")

  public override fun fromJson(reader: JsonReader): FcmTokenReq {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "token" and -1 for any other key; a repeated "token" key simply
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("token", "token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} the loop never assigns token, so missingProperty is thrown here; {"token":null} fails
    // earlier, in the unexpectedNull branch.
    return FcmTokenReq(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FcmTokenReq?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  /**
   * Capacity 33 is exactly the length of the text built below, so the builder never has to grow.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FcmTokenReq").append(')')
  }
}
