/*
 * Converts TaxiPaymentResp.StatusResp to and from JSON for Moshi. All three fields, id, title and
 * theme, are required. fromJson checks each one for an explicit null as it is read, and for
 * absence once the object has ended. One String adapter serves both title and theme, so both
 * follow the same rules. toJson writes id, title and theme in that order.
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
 * @see TaxiPaymentResp.StatusResp
 */
class TaxiPaymentResp_StatusRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiPaymentResp.StatusResp>() {

    /**
     * The indices that selectName returns are 0 for id, 1 for title, 2 for theme and -1 for
     * anything else.
     */
    private val options = JsonReader.Options.of("id", "title", "theme")

    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "id",
    )

    /**
     * This adapter is labelled title, but it also reads and writes theme.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "title",
    )

    public override fun toString(): String = "GeneratedJsonAdapter(${"TaxiPaymentResp.StatusResp"})"

    override fun fromJson(reader: JsonReader): TaxiPaymentResp.StatusResp {
        var idResp: Int? = null
        var titleResp: String? = null
        var themeResp: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                this.options)
            ) {
                -1 -> {
                    reader.skipName()
                    // An unknown key is skipped together with its whole value, so nested content
                    // under it is ignored.
                    reader.skipValue()
                }

                0 -> idResp = this.intAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("id",
                    "id",
                    reader)
                1 -> titleResp = this.stringAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("title",
                    "title",
                    reader)
                2 -> themeResp = this.stringAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("theme",
                    "theme",
                    reader)
            }
        }
        reader.endObject()
        // For example, {"id":1,"title":"Paid"} throws missingProperty for theme. If a key repeats,
        // the loop keeps the last value it read.
        return TaxiPaymentResp.StatusResp(
            id = idResp ?: throw Util.missingProperty("id", "id", reader),
            title = titleResp ?: throw Util.missingProperty("title", "title", reader),
            theme = themeResp ?: throw Util.missingProperty("theme", "theme", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaxiPaymentResp.StatusResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("theme")
        this.stringAdapter.toJson(writer, value_.theme)
        writer.endObject()
    }
}
