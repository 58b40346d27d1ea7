/*
 * Reads and writes BankResp as a JSON object of five string fields, all through one shared String
 * adapter. fromJson fills a nullable local for each field as names match the options table,
 * skipping unknown names, and builds BankResp only after the object ends. toJson writes the five
 * fields in a fixed order.
 */
package jump.finance.android.feature_banks_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class BankRespJsonAdapter(moshi: Moshi) : JsonAdapter<BankResp>() {
    /**
     * The position of each name here is its case in fromJson: 0 is id and 4 is address. Reordering
     * this list changes which local each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bik", "name", "city", "address")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): BankResp {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws at once. A repeated name just
                // overwrites the earlier value.
                0 -> result0 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> result1 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bik", "bik", reader)
                2 -> result2 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                3 -> result3 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("city", "city", reader)
                4 -> result4 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("address", "address", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the object is still null here and throws missingProperty, so all
        // five fields must be present.
        return BankResp(
            id = result0 ?: throw missingProperty("id", "id", reader),
            bik = result1 ?: throw missingProperty("bik", "bik", reader),
            name = result2 ?: throw missingProperty("name", "name", reader),
            city = result3 ?: throw missingProperty("city", "city", reader),
            address = result4 ?: throw missingProperty("address", "address", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankResp?) {
        if (value_ == null) {
            // Rejects a null value instead of writing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("bik")
        stringAdapter.toJson(writer, value_.bik)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankResp)"
}
