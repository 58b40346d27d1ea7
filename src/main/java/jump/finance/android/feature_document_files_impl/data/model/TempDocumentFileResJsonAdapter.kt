/*
 * Moshi adapter that reads and writes TempDocumentFileRes as a JSON object with the keys hash,
 * name, size and extension. The three strings share one nullable String adapter, and size uses a
 * nullable Long adapter. Both adapters are obtained from Moshi at construction. Reading accepts
 * keys in any order, skips unknown keys and leaves absent ones null.
 */
package jump.finance.android.feature_document_files_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
        "DEPRECATION",
        "unused",
        "ClassName",
        "REDUNDANT_PROJECTION",
        "RedundantExplicitType",
        "LocalVariableName",
        "RedundantVisibilityModifier"
    )
class TempDocumentFileResJsonAdapter(moshi: Moshi) : JsonAdapter<TempDocumentFileRes>() {

    /**
     * Key order fixes the indexes returned by selectName: hash is 0 and extension is 3. These must
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hash", "name", "size", "extension")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "hash")

    /**
     * javaObjectType gives the boxed Long, so a JSON null can be read into size.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "size")

    override fun toJson(writer: JsonWriter, value: TempDocumentFileRes?) {
        // This adapter rejects a null object outright. Callers that need null must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        this.nullableStringAdapter.toJson(writer, value.hash)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("size")
        this.nullableLongAdapter.toJson(writer, value.size)
        writer.name("extension")
        this.nullableStringAdapter.toJson(writer, value.extension)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TempDocumentFileRes {
        var hash: String? = null
        var name: String? = null
        var size: Long? = null
        var extension: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> hash = this.nullableStringAdapter.fromJson(reader)
                1 -> name = this.nullableStringAdapter.fromJson(reader)
                2 -> size = this.nullableLongAdapter.fromJson(reader)
                3 -> extension = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return TempDocumentFileRes(hash, name, size, extension)
    }

    /**
     * The capacity 41 is exactly the length of "GeneratedJsonAdapter(TempDocumentFileRes)": 21 +
     * 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TempDocumentFileRes").append(')')
    }
}
