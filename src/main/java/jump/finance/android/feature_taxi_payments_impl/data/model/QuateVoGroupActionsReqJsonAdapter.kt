/*
 * Converts QuateVoGroupActionsReq to and from JSON for Moshi. The constructor resolves a list
 * adapter for Long elements and a primitive Boolean adapter from the Moshi instance once. fromJson
 * fills local nullable holders key by key and then builds the request. toJson writes ids and then
 * is_all.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import com.google.android.material.internal.m_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * ADAPTER FOR:
 *
 * @see QuateVoGroupActionsReq
 */
class QuateVoGroupActionsReqJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuateVoGroupActionsReq>() {

    /**
     * Index 0 is ids and index 1 is is_all; selectName returns -1 for any other key.
     */
    private val options = JsonReader.Options.of("ids", "is_all")

    // Parameterized type List<Long>
    private val listAdapter = moshi.adapter<List<Long>>(
        m_2.r(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "paymentIds",
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isAll",
    )

    public override fun toString(): String =
        "GeneratedJsonAdapter(${"QuateVoGroupActionsReq"})"

    override fun fromJson(reader: JsonReader): QuateVoGroupActionsReq {
        var paymentIds: List<Long>? = null
        var isAll: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                this.options)
            ) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // The ids value gets no null check, unlike is_all, and an absent ids key leaves
                // paymentIds null.
                0 -> paymentIds = this.listAdapter.fromJson(
                    reader)
                // A JSON null for is_all fails here, and an absent is_all key fails when the
                // request is built below.
                1 -> isAll = this.booleanAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("isAll",
                    "is_all",
                    reader)
            }
        }
        reader.endObject()
        // For example, {"is_all":true} gives a null paymentIds and isAll true, while {"ids":[1,2]}
        // throws missingProperty for is_all.
        return QuateVoGroupActionsReq(
            paymentIds = paymentIds,
            isAll = isAll ?: throw Util.missingProperty("isAll", "is_all", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuateVoGroupActionsReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        this.listAdapter.toJson(writer, value_.paymentIds)
        writer.name("is_all")
        this.booleanAdapter.toJson(writer, value_.isAll as Boolean)
        writer.endObject()
    }
}
