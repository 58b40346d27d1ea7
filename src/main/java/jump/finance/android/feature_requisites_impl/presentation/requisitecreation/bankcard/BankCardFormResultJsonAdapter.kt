/*
 * Converts BankCardFormResult to and from a JSON object with the keys cardId, isDefaultRequisite
 * and cardMask. It reuses one String adapter and one Boolean adapter taken from Moshi at
 * construction. Reading skips unknown keys and builds the object only after the closing brace. A
 * null value or a missing key fails with an error that names the field, so a result never holds a
 * default value.
 */
package jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "LocalVariableName", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "LocalVariableName", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class BankCardFormResultJsonAdapter(moshi: Moshi) : JsonAdapter<BankCardFormResult>() {
  /**
   * Each name's index here is the value selectName returns, and the when in fromJson branches on
   * it, so the order must match those branches.
   */
  private val options: Options = Options.of("cardId", "isDefaultRequisite", "cardMask")

  /**
   * This adapter is shared by cardId and cardMask; the name passed in only labels errors.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cardId")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isDefaultRequisite")

  public override fun fromJson(reader: JsonReader): BankCardFormResult {
    var cardId: String? = null
    var isDefaultRequisite: Boolean? = null
    var cardMask: String? = null

    reader.beginObject()

    // A duplicated key is accepted, and the last value read overwrites the earlier one.
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> cardId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("cardId", "cardId", reader)
        1 -> isDefaultRequisite = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isDefaultRequisite",
                "isDefaultRequisite", reader)
        2 -> cardMask = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("cardMask", "cardMask", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"cardId":"a","cardMask":"b"} gets through the loop but fails here, because
    // isDefaultRequisite is missing.
    return BankCardFormResult(
        cardId = cardId ?: throw Util.missingProperty("cardId", "cardId",
            reader),
        isDefaultRequisite = isDefaultRequisite
            ?: throw Util.missingProperty("isDefaultRequisite", "isDefaultRequisite", reader),
        cardMask = cardMask ?: throw Util.missingProperty("cardMask", "cardMask",
            reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: BankCardFormResult?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same fixed order as the options table.
    writer.beginObject()
    writer.name("cardId")
    stringAdapter.toJson(writer, value_.cardId)
    writer.name("isDefaultRequisite")
    booleanAdapter.toJson(writer, value_.isDefaultRequisite)
    writer.name("cardMask")
    stringAdapter.toJson(writer, value_.cardMask)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BankCardFormResult").append(')')
  }
}
