/*
 * Reads and writes DictionariesResp as a JSON object with the keys billing and
 * acceptance_certificate, both required and non-null. fromJson walks the object once, matching
 * each name against options by index, and builds the result only after endObject, so a missing key
 * throws once the whole object has been read. The single DictionariesGroupResp adapter serves both
 * fields because they share a type.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DictionariesRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DictionariesResp>() {
  /**
   * The order here fixes the indices selectName returns: 0 for billing, 1 for
   * acceptance_certificate, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("billing",
      "acceptance_certificate")

  private val billingAdapter: JsonAdapter<DictionariesGroupResp> =
      moshi.adapter(DictionariesGroupResp::class.java, emptySet(), "billing")

  override fun fromJson(reader: JsonReader): DictionariesResp {
    var billing: DictionariesGroupResp? = null
    var acceptanceCertificate: DictionariesGroupResp? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          billing = billingAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("billing", "billing", reader)
        }
        1 -> {
          // An explicit JSON null throws unexpectedNull here, while an absent key throws
          // missingProperty when the result is built.
          acceptanceCertificate = billingAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("acceptanceCertificate", "acceptance_certificate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DictionariesResp(
        billing = billing ?: throw Util.missingProperty("billing", "billing", reader),
        acceptanceCertificate = acceptanceCertificate ?: throw
            Util.missingProperty("acceptanceCertificate", "acceptance_certificate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DictionariesResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billing")
    billingAdapter.toJson(writer, value_.billing)
    writer.name("acceptance_certificate")
    billingAdapter.toJson(writer, value_.acceptanceCertificate)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DictionariesResp").append(')') }
}
