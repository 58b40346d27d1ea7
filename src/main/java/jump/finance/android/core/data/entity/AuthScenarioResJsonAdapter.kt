/*
 * Moves AuthScenarioRes to and from a JSON object with one required "scenario" string. fromJson
 * keeps the value only when selectName returns 0 and skips all other keys. After endObject it
 * checks that the key was present; toJson writes just that key.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthScenarioResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthScenarioRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scenario")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scenario")

  override fun fromJson(reader: JsonReader): AuthScenarioRes {
    var scenario: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here with unexpectedNull; a later duplicate "scenario" key
        // overwrites an earlier one.
        0 -> scenario = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scenario", "scenario", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"other":1} nothing is stored, so missingProperty is thrown.
    return AuthScenarioRes(
        scenario = scenario ?: throw Util.missingProperty("scenario", "scenario", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthScenarioRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scenario")
    stringAdapter.toJson(writer, value.scenario)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthScenarioRes)"
}
