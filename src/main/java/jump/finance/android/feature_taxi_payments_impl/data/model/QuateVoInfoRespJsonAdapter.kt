/*
 * Maps QuateVoInfoResp to and from JSON for Moshi. Both fields are required. fromJson rejects an
 * explicit null inside the key loop and rejects a missing key when it builds the result, so a
 * partial object never produces an instance. toJson refuses a null value and writes amount before
 * quantity.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.math.BigDecimal

/**
 * ADAPTER FOR:
 *
 * @see QuateVoInfoResp
 */
class QuateVoInfoRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuateVoInfoResp>() {

    /**
     * selectName maps amount to 0, quantity to 1 and any other key to -1.
     */
    private val options = JsonReader.Options.of("amount", "quantity")

    /**
     * How amount is parsed and formatted depends on the BigDecimal adapter that the supplied Moshi
     * instance resolves.
     */
    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(
        BigDecimal::class.java,
        emptySet(),
        "amount",
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "quantity",
    )

    public override fun toString(): String = "GeneratedJsonAdapter(${"QuateVoInfoResp"})"

    override fun fromJson(reader: JsonReader): QuateVoInfoResp {
        var amount: BigDecimal? = null
        var quantity: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                this.options)
            ) {
                -1 -> {
                    reader.skipName()
                    // An unrecognised key is skipped together with its whole value, including any
                    // nested object.
                    reader.skipValue()
                }

                0 -> amount = this.bigDecimalAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("amount",
                    "amount",
                    reader)
                1 -> quantity = this.intAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("quantity",
                    "quantity",
                    reader)
            }
        }
        reader.endObject()
        // For example, {"amount":12.50} with no quantity throws missingProperty for quantity, but
        // only after the whole object has been read.
        return QuateVoInfoResp(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuateVoInfoResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        this.bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("quantity")
        this.intAdapter.toJson(writer, value_.quantity as Int)
        writer.endObject()
    }
}
