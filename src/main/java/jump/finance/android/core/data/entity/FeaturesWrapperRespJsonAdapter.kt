/*
 * Converts FeaturesWrapperResp to and from JSON by handing each property to a nested adapter that
 * Moshi supplies at construction. Reading walks the keys once, keeps the values in locals, and
 * builds the instance only after the closing brace. Writing emits both keys in a fixed order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [FeaturesWrapperResp] as a JSON object; both properties are required.
 */
class FeaturesWrapperRespJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturesWrapperResp>() {

  /**
   * The index order here drives the when branches in fromJson: 0 is features and 1 is
   * payment_restrictions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("features", "payment_restrictions")

  private val featuresAdapter: JsonAdapter<FeaturesResp> = moshi.adapter(FeaturesResp::class.java,
      emptySet(), "features")

  private val paymentRestrictionAdapter: JsonAdapter<PaymentRestrictionRes> =
      moshi.adapter(PaymentRestrictionRes::class.java, emptySet(), "paymentRestriction")

  override fun fromJson(reader: JsonReader): FeaturesWrapperResp {
    var features: FeaturesResp? = null
    var paymentRestriction: PaymentRestrictionRes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null throws at once
      // rather than at the end.
      when (reader.selectName(options)) {
        0 ->
            features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
                "features", reader)

        1 ->
            paymentRestriction = paymentRestrictionAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("paymentRestriction", "payment_restrictions", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent from the object throws missingProperty here, after the whole object has
    // been consumed.
    return FeaturesWrapperResp(
      features = features ?: throw Util.missingProperty("features", "features", reader),
      paymentRestriction = paymentRestriction ?:
          throw Util.missingProperty("paymentRestriction", "payment_restrictions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FeaturesWrapperResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    featuresAdapter.toJson(writer, value.features)
    writer.name("payment_restrictions")
    paymentRestrictionAdapter.toJson(writer, value.paymentRestriction)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length: 21 characters for the prefix, 19 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FeaturesWrapperResp").append(')') }
}
