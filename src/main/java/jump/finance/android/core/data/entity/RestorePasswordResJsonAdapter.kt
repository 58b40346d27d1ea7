/*
 * Reads and writes RestorePasswordRes as a JSON object with the keys "message", "need_auth" and
 * "token". fromJson walks the object once, storing each recognised value by its index in options
 * and skipping unknown keys. message and needAuth must be present and non-null, while token may be
 * absent or null. toJson writes the three keys in a fixed order and maps needAuth back to
 * "need_auth".
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class RestorePasswordResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RestorePasswordRes>() {
  private val options: Options = Options.of("message", "need_auth", "token")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * This adapter is built for the primitive boolean type, and the nullable local in fromJson lets
   * a missing key be told apart from false.
   */
  private val needAuthAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      "needAuth")

  private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

  override fun fromJson(reader: JsonReader): RestorePasswordRes {
    var message: String? = null
    var needAuth: Boolean? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        }
        1 -> {
          // The error passes both the property name needAuth and the JSON key need_auth, so a
          // failure can be traced from either side.
          needAuth = needAuthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needAuth", "need_auth", reader)
        }
        2 -> {
          token = tokenAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return RestorePasswordRes(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        needAuth = needAuth ?: throw Util.missingProperty("needAuth", "need_auth", reader),
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value_: RestorePasswordRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("need_auth")
    needAuthAdapter.toJson(writer, value_.needAuth)
    writer.name("token")
    tokenAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestorePasswordRes)"
}
