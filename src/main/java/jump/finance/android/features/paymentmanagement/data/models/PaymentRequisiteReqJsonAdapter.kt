/*
 * Converts PaymentRequisiteReq to and from JSON while keeping Kotlin default values for optional
 * keys that are absent. fromJson gathers fields in any order into locals and mask0. If every
 * optional key was present it calls the ordinary constructor; otherwise it calls the Kotlin
 * default-arguments constructor via reflection, found once and cached in constructorRef. toJson
 * writes all four keys in a fixed order.
 */
package jump.finance.android.features.paymentmanagement.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentRequisiteReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentRequisiteReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type_id", "sbp_bank_id",
      "account_number", "card")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "typeId")

  /**
   * One nullable String adapter serves both sbp_bank_id and account_number.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fpsBankId")

  private val cardReqAdapter: JsonAdapter<PaymentRequisiteReq.CardReq?> =
      moshi.adapter(PaymentRequisiteReq.CardReq::class.java, emptySet(), "card")

  /**
   * Volatile makes a constructor cached by one thread visible to later reads on other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentRequisiteReq>? = null

  override fun fromJson(reader: JsonReader): PaymentRequisiteReq {
    var typeId: Int? = null
    var fpsBankId: String? = null
    var accountNumber: String? = null
    var card: PaymentRequisiteReq.CardReq? = null
    // A cleared bit marks an optional parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> typeId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("typeId", "type_id", reader)
        1 -> {
          fpsBankId = stringAdapter.fromJson(reader)
          // Bit 1 belongs to fpsBankId, and 0xfffffffd clears only that bit; accountNumber and
          // card clear bits 2 and 3 below.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          accountNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          card = cardReqAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three optional keys present, -1 loses bits 1, 2 and 3 and becomes 0xfffffff1, so no
    // default is needed and the plain constructor runs; bit 0 is never cleared.
    return if (mask0 == 0xfffffff1.toInt()) {
      PaymentRequisiteReq(
          typeId = typeId ?: throw Util.missingProperty("typeId", "type_id", reader),
          fpsBankId = fpsBankId,
          accountNumber = accountNumber,
          card = card
      )
    } else {
      // Otherwise some bits stay set. For example, when only type_id is present mask0 stays -1,
      // and the default-arguments constructor, given the mask and a trailing marker argument, uses
      // the declared default for each set bit.
      val localConstructor = constructorRef ?:
          PaymentRequisiteReq::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType,
          String::class.java, String::class.java, PaymentRequisiteReq.CardReq::class.java,
          kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it }
      localConstructor.newInstance(
          typeId ?: throw Util.missingProperty("typeId", "type_id", reader),
          fpsBankId,
          accountNumber,
          card,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentRequisiteReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type_id")
    intAdapter.toJson(writer, value_.typeId)
    writer.name("sbp_bank_id")
    // Null optional values are still handed to the writer, whose serializeNulls setting decides
    // whether their keys appear.
    stringAdapter.toJson(writer, value_.fpsBankId)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("card")
    cardReqAdapter.toJson(writer, value_.card)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PaymentRequisiteReq").append(')') }
}
