/*
 * Reads and writes FeaturesResp under the JSON keys payment_purpose, payments_files and
 * payments_contractor_presence_selection. Each property gets its own adapter from moshi, and
 * fromJson fills local variables in a single pass before building the result. payment_purpose and
 * payments_files may be absent or null and then end up null, whereas
 * payments_contractor_presence_selection must be present and non-null or parsing throws. Unknown
 * keys are skipped.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeaturesRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeaturesResp>() {
  /**
   * The position in this list is the index selectName returns, so cases 0 to 2 in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("payment_purpose",
      "payments_files",
      "payments_contractor_presence_selection")

  private val paymentPurposeAdapter: JsonAdapter<PaymentPurposeResp> =
      moshi.adapter(PaymentPurposeResp::class.java, emptySet(), "paymentPurpose")

  /**
   * javaObjectType asks for the boxed Boolean adapter, so a JSON null can be read as null instead
   * of failing as a primitive boolean would.
   */
  private val paymentFilesAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "paymentFiles")

  private val paymentContractorPresenceSelectionAdapter:
      JsonAdapter<PaymentContractorPresenceSelectionResp> =
      moshi.adapter(PaymentContractorPresenceSelectionResp::class.java, emptySet(),
      "paymentContractorPresenceSelection")

  override fun fromJson(reader: JsonReader): FeaturesResp {
    var paymentPurpose: PaymentPurposeResp? = null
    var paymentFiles: Boolean? = null
    var paymentContractorPresenceSelection: PaymentContractorPresenceSelectionResp? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check for these two keys; a JSON null leaves the property null, the same as an
        // absent key.
        0 -> paymentPurpose = paymentPurposeAdapter.fromJson(reader)
        1 -> paymentFiles = paymentFilesAdapter.fromJson(reader)
        2 -> {
          // Here a JSON null throws unexpectedNull at once, whereas an absent key is caught only
          // after endObject by missingProperty.
          paymentContractorPresenceSelection =
              paymentContractorPresenceSelectionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paymentContractorPresenceSelection",
              "payments_contractor_presence_selection", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeaturesResp(
        paymentPurpose = paymentPurpose,
        paymentFiles = paymentFiles,
        paymentContractorPresenceSelection = paymentContractorPresenceSelection ?: throw
            Util.missingProperty("paymentContractorPresenceSelection",
            "payments_contractor_presence_selection", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeaturesResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_purpose")
    paymentPurposeAdapter.toJson(writer, value_.paymentPurpose)
    writer.name("payments_files")
    paymentFilesAdapter.toJson(writer, value_.paymentFiles)
    writer.name("payments_contractor_presence_selection")
    paymentContractorPresenceSelectionAdapter.toJson(writer,
        value_.paymentContractorPresenceSelection)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FeaturesResp").append(')') }
}
