/*
 * Converts between JSON objects holding a single "item" key and Item<T>. The inner value goes to
 * whatever adapter Moshi supplies for the one type argument. fromJson walks the object's keys,
 * keeps the last "item" value and skips every other key. toJson writes exactly one "item" key.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ItemJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<Item<T>>() {
    init {
        // Moshi passes the parameterized type's arguments here; any count other than one throws
        // IllegalArgumentException before the adapter lookup runs.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("item")

    private val itemAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "item")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Item<T>? {
        var item: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null value fails at once. For {"item": 7, "x": 1} with T = Int,
                // this branch stores 7 and the -1 branch drops "x".
                0 -> item = itemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "item",
                    "item", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Item(
            item = item ?: throw Util.missingProperty("item", "item", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Item<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        itemAdapter.toJson(writer, value.item)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Item)"
}
