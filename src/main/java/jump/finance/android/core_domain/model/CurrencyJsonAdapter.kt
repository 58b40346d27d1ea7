/*
 * Converts Currency to and from a one-key JSON object. Unknown keys are skipped, and a missing or
 * null symbol throws, so reading never yields a Currency without a symbol.
 */
package jump.finance.android.core_domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CurrencyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Currency>() {
    private val options: JsonReader.Options = JsonReader.Options.of("symbol")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "symbol")

    public override fun fromJson(reader: JsonReader): Currency {
        var symbol: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null throws here; a repeated symbol key keeps the last value.
                0 -> symbol = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("symbol", "symbol", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value as well keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so an absent symbol is reported once the whole object
        // has been read.
        return Currency(symbol ?: throw Util.missingProperty("symbol", "symbol", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: Currency?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("Currency").append(')')
    }
}
