/*
 * Serializes and parses AuthReq as a JSON object with "login" and "password" string keys, both
 * required. fromJson matches keys through the options table, where index 0 is login and 1 is
 * password. It holds the values in nullable locals until endObject. toJson writes login, then
 * password, and one shared String adapter handles both values.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("login", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "login")

  override fun fromJson(reader: JsonReader): AuthReq {
    var login: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value for either key throws unexpectedNull at once; unknown keys are skipped,
        // name and value.
        0 -> login = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("login", "login", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("password", "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"login":"a"} the loop ends with password still null, so missingProperty is thrown for
    // password.
    return AuthReq(
        login = login ?: throw Util.missingProperty("login", "login", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthReq?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("login")
    stringAdapter.toJson(writer, value.login)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthReq)"
}
