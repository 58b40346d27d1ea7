/*
 * Moshi adapter for TaxiPaymentResp.TransactionResp, an object with two required strings, action
 * and date_time. fromJson reads the keys once, keeps the last value for each known key and skips
 * the others. It builds the transaction only if both keys were present. toJson writes action and
 * then date_time. date_time stays a raw string here and is not parsed as a date.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * ADAPTER FOR:
 *
 * @see TaxiPaymentResp.TransactionResp
 */
class TaxiPaymentResp_TransactionRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiPaymentResp.TransactionResp>() {

    /**
     * Index 0 is action and index 1 is date_time; any other name gives -1.
     */
    private val options = JsonReader.Options.of("action", "date_time")

    /**
     * One String adapter, labelled action, handles both fields.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "action",
    )

    public override fun toString(): String =
        "GeneratedJsonAdapter(${"TaxiPaymentResp.TransactionResp"})"

    override fun fromJson(reader: JsonReader): TaxiPaymentResp.TransactionResp {
        var actionResp: String? = null
        var dateTimeResp: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                this.options)
            ) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> actionResp = this.stringAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("action",
                    "action",
                    reader)
                // The JSON key date_time fills the dateTime property, so error messages name both
                // forms.
                1 -> dateTimeResp = this.stringAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("dateTime",
                    "date_time",
                    reader)
            }
        }
        reader.endObject()
        // For example, {"action":"pay"} throws missingProperty naming dateTime and date_time,
        // while a JSON null for action fails earlier with unexpectedNull.
        return TaxiPaymentResp.TransactionResp(
            action = actionResp ?: throw Util.missingProperty("action", "action", reader),
            dateTime = dateTimeResp ?: throw Util.missingProperty("dateTime", "date_time", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaxiPaymentResp.TransactionResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        this.stringAdapter.toJson(writer, value_.action)
        writer.name("date_time")
        this.stringAdapter.toJson(writer, value_.dateTime)
        writer.endObject()
    }
}
