/*
 * Converts between BalanceRes and JSON objects with the keys "value" and "currency" using Moshi.
 * The init block builds the key options and asks the Moshi instance for a BigDecimal adapter and a
 * CurrencyRes adapter. fromJson and toJson then hand each field to its adapter. Both fields are
 * required, so reading fails on an explicit null as well as on a missing key.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class BalanceResJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceRes>() {
    val options: JsonReader.Options
    val valueAdapter: JsonAdapter<BigDecimal>
    val currencyAdapter: JsonAdapter<CurrencyRes>
    override fun fromJson(reader: JsonReader): BalanceRes {
        var value_: BigDecimal? = null
        var currency: CurrencyRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for value, 1 for currency) or -1
            // for any other key, whose name and value are then skipped.
            when (reader.selectName(options)) {
                0 -> value_ =
                    (valueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value\u005f\u005f", "value", reader))
                1 -> currency =
                    (currencyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader))
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which becomes a missing-property
        // error here rather than the unexpected-null error raised inside the loop.
        return BalanceRes(
            value_ ?: throw Util.missingProperty("value\u005f\u005f", "value", reader),
            currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BalanceRes?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes both keys in a fixed order: value, then currency.
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(BalanceRes)").toString()
    }

    init {
        val options: JsonReader.Options = JsonReader.Options.of("value", "currency")
        this.options = options
        val valueAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
            BigDecimal::class.java,
            emptySet(), "value"
        )
        this.valueAdapter = valueAdapter
        val currencyAdapter: JsonAdapter<CurrencyRes> = moshi.adapter(
            CurrencyRes::class.java,
            emptySet(), "currency"
        )
        this.currencyAdapter = currencyAdapter
    }
}
