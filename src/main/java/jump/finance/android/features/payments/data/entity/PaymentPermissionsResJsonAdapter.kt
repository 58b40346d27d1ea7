/*
 * Converts PaymentPermissionsRes to and from JSON, mapping the snake_case keys is_allow, message,
 * action_label and allow_requisites onto the Kotlin properties. fromJson collects each field into
 * a local variable as keys arrive in any order, then builds the object. The only required-field
 * check is on is_allow. The list field delegates element parsing to whatever adapter Moshi
 * supplies for RequisiteStatusRes. toJson writes all four keys in declaration order.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentPermissionsResJsonAdapter(moshi: Moshi
    ) : JsonAdapter<PaymentPermissionsRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("is_allow",
        "message", "action_label", "allow_requisites")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isAllow")

    /**
     * One nullable string adapter is shared by both message and action_label, since they have the
     * same type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "message")

    /**
     * Types.newParameterizedType builds the List<RequisiteStatusRes> type so Moshi can resolve a
     * collection adapter for it.
     */
    private val nullableRequisiteStatusResListAdapter: JsonAdapter<List<RequisiteStatusRes>?> =
        moshi.adapter<List<RequisiteStatusRes>?>(Types.newParameterizedType(List::class.java,
        RequisiteStatusRes::class.java), emptySet(), "allowRequisites")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter")
            append('(').append("PaymentPermissionsRes").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentPermissionsRes {
        var isAllow: Boolean? = null
        var message: String? = null
        var actionLabel: String? = null
        var allowRequisites: List<RequisiteStatusRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> isAllow =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAllow",
                            "is_allow", reader)
            1 -> message = nullableStringAdapter.fromJson(reader)
            2 -> actionLabel = nullableStringAdapter.fromJson(reader)
            // A null or absent allow_requisites stays null rather than becoming an empty list.
            3 -> allowRequisites = nullableRequisiteStatusResListAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Only isAllow can fail here; the three optional fields pass through as collected, and are
        // null when never seen.
        return PaymentPermissionsRes(
            isAllow = isAllow ?: throw Util.missingProperty("isAllow", "is_allow", reader),
            message = message,
            actionLabel = actionLabel,
            allowRequisites = allowRequisites
            )
    }

    override fun toJson(writer: JsonWriter, value: PaymentPermissionsRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_allow")
        booleanAdapter.toJson(writer, value.isAllow)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("action_label")
        nullableStringAdapter.toJson(writer, value.actionLabel)
        writer.name("allow_requisites")
        nullableRequisiteStatusResListAdapter.toJson(writer, value.allowRequisites)
        writer.endObject()
    }


}
