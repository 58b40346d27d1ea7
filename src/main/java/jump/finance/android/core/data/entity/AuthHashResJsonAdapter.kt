/*
 * Reads and writes AuthHashRes as a JSON object holding one string under "hash". fromJson keeps
 * the value in a nullable local while scanning keys and builds the object after endObject; toJson
 * writes the single key.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthHashResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthHashRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hash")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hash")

  override fun fromJson(reader: JsonReader): AuthHashRes {
    var hash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "hash" throws unexpectedNull; any other key reaches the -1 branch and is
        // skipped.
        0 -> hash = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hash", "hash", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "hash" never appeared, missingProperty is thrown, so {} fails rather than yielding an
    // empty hash.
    return AuthHashRes(
        hash = hash ?: throw Util.missingProperty("hash", "hash", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthHashRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hash")
    stringAdapter.toJson(writer, value.hash)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthHashRes)"
}
