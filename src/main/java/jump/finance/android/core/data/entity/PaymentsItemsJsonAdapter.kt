/*
 * Reads and writes PaymentsItems for a given element type T. Moshi supplies the concrete type
 * argument in types, which builds the List<T> adapter, while the other three fields use fixed
 * adapters. fromJson accepts any subset of the four keys and leaves absent ones null, and toJson
 * always emits all four names.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class PaymentsItemsJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) :
    JsonAdapter<PaymentsItems<T?>>() {
    /**
     * This block is declared before the adapter properties, so it runs first. An empty or too-long
     * types array therefore fails with this message instead of an index error when itemsAdapter
     * reads types[0].
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta", "items", "data", "allow_types"
    )

    private val metaAdapter: JsonAdapter<PaymentsMeta?> = moshi.adapter(
        PaymentsMeta::class.java,
        emptySet(),
        "meta"
    )

    /**
     * For PaymentsItems<Foo>, Moshi passes [Foo], so this becomes the adapter for List<Foo>.
     */
    private val itemsAdapter: JsonAdapter<List<T?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, types[0]),
        emptySet(),
        "items"
    )

    private val dataAdapter: JsonAdapter<RequestData?> = moshi.adapter(
        RequestData::class.java,
        emptySet(),
        "data"
    )

    private val allowTypesAdapter: JsonAdapter<List<AllowedType>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AllowedType::class.java),
        emptySet(),
        "allowTypes"
    )

    /**
     * No field is required. An object like {"items":[]} yields an empty items list with meta, data
     * and allowTypes null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PaymentsItems<T?> {
        var meta: PaymentsMeta? = null
        var items: List<T?>? = null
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentsItems(
            meta = meta,
            items = items,
            data = data,
            allowTypes = allowTypes
        )
    }

    /**
     * Null properties go to the field adapters, which Moshi makes null-safe. Each such key is then
     * written with a null value or dropped, depending on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PaymentsItems<T?>?) {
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

    /**
     * 35 = 21 for "GeneratedJsonAdapter(" + 13 for "PaymentsItems" + 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
            .append("PaymentsItems")
            .append(')')
    }
}
