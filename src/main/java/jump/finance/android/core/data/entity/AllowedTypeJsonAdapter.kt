/*
 * Reads and writes AllowedType as a JSON object with one key, id. fromJson keeps the value in a
 * nullable local while it scans the keys, skips any unknown key, and builds the object after
 * endObject. toJson writes the id under the same key. The Long adapter is looked up once, at
 * construction.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AllowedTypeJsonAdapter(moshi: Moshi) : JsonAdapter<AllowedType>() {

    val options = JsonReader.Options.of("id")
    /**
     * The primitive long type is requested because the field is a non-null Long.
     */
    val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    override fun fromJson(reader: JsonReader): AllowedType? {
        reader.beginObject()
        var id: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for id throws here; any other key falls to the -1 branch and is
                // skipped.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id key throws, so an empty object {} is never accepted.
        return AllowedType(
            id = id ?: throw Util.missingProperty("id", "id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AllowedType?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AllowedType)"
    }
}
