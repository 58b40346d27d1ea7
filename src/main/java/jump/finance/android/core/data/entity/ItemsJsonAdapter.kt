/*
 * Reads and writes the list wrapper Items<T>, building one adapter per key up front so parsing
 * only dispatches on the matched name index. All four keys are optional: a missing or null key
 * leaves its field null and raises no error, and a repeated key overwrites the earlier value.
 * toJson writes the four names in a fixed order: meta, items, data, allow_types.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class ItemsJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<Items<T>>() {
    init {
        // Exactly one type argument is expected, the element type of the items list; any other
        // count throws IllegalArgumentException.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The order of these names fixes the indices 0 to 3 that the when in fromJson branches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta", "items", "data", "allow_types"
    )

    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

    /**
     * Wraps the element type as List<T>, so Moshi resolves a list adapter whose elements use T's
     * adapter.
     */
    private val itemsAdapter: JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")

    private val dataAdapter: JsonAdapter<RequestData> = moshi.adapter(RequestData::class.java, emptySet(), "data")
    private val allowTypesAdapter = moshi.adapter<List<AllowedType>>(
        Types.newParameterizedType(List::class.java, AllowedType::class.java), emptySet(), "allowTypes"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Items<T>? {
        var meta: Meta? = null
        var items: List<T>? = null
        var data: RequestData? = null
        var allowTypes: List<AllowedType>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                1 -> items = itemsAdapter.fromJson(reader)
                2 -> data = dataAdapter.fromJson(reader)
                3 -> allowTypes = allowTypesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Items<T>(
            meta = meta,
            items = items,
            data = data,
            allowTypes = allowTypes
        )
    }

    override fun toJson(writer: JsonWriter, value: Items<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("allow_types")
        allowTypesAdapter.toJson(writer, value.allowTypes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Items)"
}
