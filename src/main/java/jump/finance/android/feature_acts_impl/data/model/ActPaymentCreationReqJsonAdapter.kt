/*
 * Parses and writes ActPaymentCreationReq as a JSON object with the keys sbp_validation_data,
 * requisite_id and idempotency_key. fromJson scans the keys into nullable locals and, after the
 * closing brace, requires requisite_id and idempotency_key, while the validation data may be
 * missing or null. toJson writes all three keys in the same order, handing the nested validation
 * data to the adapter Moshi resolves for FpsValidationDataReq.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jump.finance.android.core.data.entity.FpsValidationDataReq

@Suppress("unused", "DEPRECATION")
class ActPaymentCreationReqJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActPaymentCreationReq>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "sbp_validation_data", "requisite_id", "idempotency_key"
    )
    /**
     * This adapter is typed nullable, so branch 0 has no null check: a missing key and an explicit
     * null both leave fpsValidationData as null.
     */
    private val nullableFpsValidationDataReqAdapter: JsonAdapter<FpsValidationDataReq?> =
        moshi.adapter(FpsValidationDataReq::class.java, emptySet(), "fpsValidationData")
    /**
     * The primitive long class is used for the lookup, and the null check in branch 1 still
     * rejects a JSON null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "requisiteId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "idempotencyKey")

    override fun fromJson(reader: JsonReader): ActPaymentCreationReq {
        reader.beginObject()
        var fpsValidationData: FpsValidationDataReq? = null
        // The local is a boxed Long? so that a missing requisite_id can be told apart from a real
        // value such as 0.
        var requisiteId: Long? = null
        var idempotencyKey: String? = null

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fpsValidationData =
                    nullableFpsValidationDataReqAdapter.fromJson(reader)
                1 -> requisiteId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requisiteId", "requisite_id", reader)
                2 -> idempotencyKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idempotencyKey", "idempotency_key", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"requisite_id":5} builds nothing and throws missingProperty for
        // idempotencyKey.
        return ActPaymentCreationReq(
            fpsValidationData = fpsValidationData,
            requisiteId = requisiteId
                ?: throw Util.missingProperty("requisiteId", "requisite_id", reader),
            idempotencyKey = idempotencyKey
                ?: throw Util.missingProperty("idempotencyKey", "idempotency_key", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ActPaymentCreationReq?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // The key is always written, even when the value is null. Whether it shows up in the
        // output then depends on the writer's serializeNulls setting.
        writer.name("sbp_validation_data")
        nullableFpsValidationDataReqAdapter.toJson(writer, value.fpsValidationData)
        writer.name("requisite_id")
        longAdapter.toJson(writer, value.requisiteId)
        writer.name("idempotency_key")
        stringAdapter.toJson(writer, value.idempotencyKey)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 21 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ActPaymentCreationReq").append(')')
    }
}
