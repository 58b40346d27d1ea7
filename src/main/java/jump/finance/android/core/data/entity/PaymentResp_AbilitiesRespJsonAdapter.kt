/*
 * Reads and writes PaymentResp.AbilitiesResp as a JSON object of seven optional flags, can_repeat
 * through can_edit. fromJson matches each name against options, decodes the value with one shared
 * Boolean adapter and keeps it in a local, then builds the object after endObject. No field is
 * required, so fromJson never throws for a missing or null flag. toJson writes all seven names
 * back in the same order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentResp_AbilitiesRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentResp.AbilitiesResp>() {
    /**
     * The when in fromJson tests these positions, from can_repeat at 0 up to can_edit at 6;
     * reordering the list means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("can_repeat",
            "can_refund",
            "can_cancel",
            "can_approve",
            "can_confirm",
            "can_add_files",
            "can_edit")

    /**
     * A single nullable Boolean adapter decodes all seven flags, so a null or absent flag stays
     * null rather than becoming false.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canRepeat")

    override fun fromJson(reader: JsonReader): PaymentResp.AbilitiesResp {
        var canRepeat: Boolean? = null
        var canRefund: Boolean? = null
        var canCancel: Boolean? = null
        var canApprove: Boolean? = null
        var canConfirm: Boolean? = null
        var canAddFiles: Boolean? = null
        var canEdit: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> canRepeat = booleanAdapter.fromJson(reader)
                1 -> canRefund = booleanAdapter.fromJson(reader)
                2 -> canCancel = booleanAdapter.fromJson(reader)
                3 -> canApprove = booleanAdapter.fromJson(reader)
                4 -> canConfirm = booleanAdapter.fromJson(reader)
                5 -> canAddFiles = booleanAdapter.fromJson(reader)
                6 -> canEdit = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names and their values are dropped, so a new flag in the JSON is
                    // ignored until it is added to options.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"can_edit":true,"other":1} gives canEdit = true and the other six flags null,
        // and the unknown name is skipped.
        return PaymentResp.AbilitiesResp(
            canRepeat = canRepeat,
            canRefund = canRefund,
            canCancel = canCancel,
            canApprove = canApprove,
            canConfirm = canConfirm,
            canAddFiles = canAddFiles,
            canEdit = canEdit
        )
    }

    /**
     * Unlike fromJson, which accepts any subset of flags, this rejects a null value with
     * NullPointerException; nullSafe() is the stated way to allow null.
     */
    override fun toJson(writer: JsonWriter, value: PaymentResp.AbilitiesResp?) {
        if (value == null) {
            throw
                    NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("can_repeat")
        booleanAdapter.toJson(writer, value.canRepeat)
        writer.name("can_refund")
        booleanAdapter.toJson(writer, value.canRefund)
        writer.name("can_cancel")
        booleanAdapter.toJson(writer, value.canCancel)
        writer.name("can_approve")
        booleanAdapter.toJson(writer, value.canApprove)
        writer.name("can_confirm")
        booleanAdapter.toJson(writer, value.canConfirm)
        writer.name("can_add_files")
        booleanAdapter.toJson(writer, value.canAddFiles)
        writer.name("can_edit")
        booleanAdapter.toJson(writer, value.canEdit)
        writer.endObject()
    }

    /**
     * 47 is the label length: 21 for the prefix, 25 for PaymentResp.AbilitiesResp and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PaymentResp.AbilitiesResp").append(')') }
}
