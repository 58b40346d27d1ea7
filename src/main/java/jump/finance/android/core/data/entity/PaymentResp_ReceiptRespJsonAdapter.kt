/*
 * Converts PaymentResp.ReceiptResp to and from JSON with six keys: a nullable boolean can_cancel,
 * four string fields and a nested links object. The links object goes to the adapter Moshi returns
 * for LinksResp. The string fields cancel_reason, cancel_source, key and status all share
 * cancelReasonAdapter. fromJson fills locals in any key order and skips unknown keys, so none of
 * the six keys is required. toJson writes every key in the options order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentResp_ReceiptRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentResp.ReceiptResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("can_cancel", "cancel_reason",
      "cancel_source", "key", "links", "status")

  /**
   * javaObjectType asks Moshi for the boxed Boolean type, so the adapter matches the nullable
   * canCancel local and field instead of a primitive boolean.
   */
  private val canCancelAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canCancel")

  private val cancelReasonAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cancelReason")

  private val linksAdapter: JsonAdapter<PaymentResp.ReceiptResp.LinksResp?> =
      moshi.adapter(PaymentResp.ReceiptResp.LinksResp::class.java, emptySet(), "links")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentResp.ReceiptResp)"

  override fun fromJson(reader: JsonReader): PaymentResp.ReceiptResp {
    var canCancel: Boolean? = null
    var cancelReason: String? = null
    var cancelSource: String? = null
    var key: String? = null
    var links: PaymentResp.ReceiptResp.LinksResp? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> canCancel = canCancelAdapter.fromJson(reader)
        1 -> cancelReason = cancelReasonAdapter.fromJson(reader)
        // cancel_source, key and status reuse the cancel_reason adapter because they share its
        // nullable String type. If a key appears twice in the input, the value read last wins.
        2 -> cancelSource = cancelReasonAdapter.fromJson(reader)
        3 -> key = cancelReasonAdapter.fromJson(reader)
        4 -> links = linksAdapter.fromJson(reader)
        5 -> status = cancelReasonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentResp.ReceiptResp(
        canCancel = canCancel,
        cancelReason = cancelReason,
        cancelSource = cancelSource,
        key = key,
        links = links,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentResp.ReceiptResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("can_cancel")
    canCancelAdapter.toJson(writer, value.canCancel)
    writer.name("cancel_reason")
    cancelReasonAdapter.toJson(writer, value.cancelReason)
    writer.name("cancel_source")
    cancelReasonAdapter.toJson(writer, value.cancelSource)
    writer.name("key")
    cancelReasonAdapter.toJson(writer, value.key)
    writer.name("links")
    linksAdapter.toJson(writer, value.links)
    writer.name("status")
    cancelReasonAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
