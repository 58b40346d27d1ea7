/*
 * Converts VerifyCodeReq to and from JSON. fromJson reads hash and code in any order, skips other
 * keys, and only after the object is closed checks that both were found. toJson writes hash and
 * then code.
 */
package jump.finance.android.features.paymentsconfirm.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyCodeReqJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyCodeReq>() {
  /**
   * selectName gives 0 for hash and 1 for code; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hash", "code")

  /**
   * One non-null String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hash")

  override fun fromJson(reader: JsonReader): VerifyCodeReq {
    var hash: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either field fails at once, before the missing-key checks run.
        0 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash",
            reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // hash is checked before code, so {"code":"1"} fails on hash and {"hash":"a"} fails on code.
    return VerifyCodeReq(
        hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VerifyCodeReq?) {
    // A null request cannot be written directly; use the nullSafe wrapper of this adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hash")
    stringAdapter.toJson(writer, value.hash)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("VerifyCodeReq").append(')')
    }
}
