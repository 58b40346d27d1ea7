/*
 * Converts DictionariesGroupResp to and from JSON by passing the one "dictionaries" key to a
 * nested collection adapter. The key must be present and non-null, other keys are skipped, and
 * toJson writes the list back under the same key.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class DictionariesGroupRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DictionariesGroupResp>() {

    private val options: Options = Options.of(
        "dictionaries"
    )

    /**
     * The nested type List<Map<String, DictionaryResp>> lets Moshi build the list, map and item
     * adapters together; for example {"dictionaries":[{"a":{…}}]} yields one map with the key "a".
     */
    private val dictionariesAdapter: JsonAdapter<List<Map<String, DictionaryResp>>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                DictionaryResp::class.java
            )
        ),
        emptySet(),
        "dictionaries"
    )

    override fun fromJson(reader: JsonReader): DictionariesGroupResp {
        var dictionaries: List<Map<String, DictionaryResp>>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty list is accepted; only a JSON null here or a missing key fails.
                0 -> dictionaries = dictionariesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dictionaries", "dictionaries", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return DictionariesGroupResp(
            dictionaries = dictionaries ?: throw Util.missingProperty(
                "dictionaries",
                "dictionaries",
                reader
            ),
        )
    }

    /**
     * Throws on a null group value instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DictionariesGroupResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dictionaries")
        dictionariesAdapter.toJson(writer, value.dictionaries)
        writer.endObject()
    }

    /**
     * Fixed label naming the target type, for debug printing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(DictionariesGroupResp)"
    }
}
