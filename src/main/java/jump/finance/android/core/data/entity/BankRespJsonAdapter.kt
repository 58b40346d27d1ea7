/*
 * Reads and writes BankResp as JSON, with id required and name optional. Unknown keys are skipped,
 * and both properties are written back under the keys they were read from.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class BankRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankResp>() {

    /**
     * Index 0 is "id" and index 1 is "name", matching the when branches in fromJson.
     */
    private val options: Options = Options.of(
        "id", "name"
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val nullableNameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    override fun fromJson(reader: JsonReader): BankResp {
        // Both locals start null, and name stays null when its key is absent or null.
        var id: String? = null
        var name: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id throws at once, while a missing id is caught only when the
                // object is built.
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nullableNameAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return BankResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
        )
    }

    /**
     * Throws on a null BankResp rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BankResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableNameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * Fixed label naming the target type, for debug printing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(BankResp)"
    }
}
