/*
 * Adapts the generic Data wrapper. At construction it resolves an adapter for the concrete type
 * argument, then uses it for the single "data" key in both directions.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class DataJsonAdapter<T>(
    moshi: Moshi,
    typeVariables: Array<Type>,
) : JsonAdapter<Data<T>>() {
    /**
     * Exactly one type argument is required; for Data<BankResp> the array holds BankResp, and any
     * other length fails with IllegalArgumentException.
     */
    init {
        require(typeVariables.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
                    "but received ${typeVariables.size}"
        }
    }

    private val options: Options = Options.of(
        "data"
    )

    /**
     * The cast is unchecked because the element type comes from a runtime Type, so a wrong
     * argument shows up only when values are read or written.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataAdapter: JsonAdapter<T> = moshi.adapter<T>(
        typeVariables[0], emptySet(), "data"
    ) as JsonAdapter<T>

    override fun fromJson(reader: JsonReader): Data<T> {
        var data: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null payload throws here, so a built wrapper never holds null.
                0 -> data = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Data<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Data)"
    }
}
