/*
 * Reads and writes TaxRes as a one-key JSON object, mapping "is_verified" to isVerified. fromJson
 * skips any other keys and fails if is_verified is null or absent, so false is never assumed.
 * toJson writes the single key back.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class TaxResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TaxRes>() {
  private val options: Options = Options.of("is_verified")

  private val isVerifiedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      "isVerified")

  override fun fromJson(reader: JsonReader): TaxRes {
    // This is nullable so that an absent key stays null and reaches missingProperty instead of
    // defaulting to false.
    var isVerified: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          isVerified = isVerifiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVerified", "is_verified",
              reader)
        }
      }
    }
    reader.endObject()
    return TaxRes(isVerified = isVerified ?: throw Util.missingProperty("isVerified", "is_verified", reader))
  }

  override fun toJson(writer: JsonWriter, value_: TaxRes?) {
    if (value_ == null) {
      // Null input is rejected here, so callers that want null output must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_verified")
    isVerifiedAdapter.toJson(writer, value_.isVerified)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TaxRes)"
}
