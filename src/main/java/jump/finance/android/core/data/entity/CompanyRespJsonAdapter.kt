/*
 * Converts CompanyResp to and from JSON with all three keys required. id goes through the
 * primitive long adapter, name through the String adapter and type through the IdTitleResp
 * adapter. A key that is null fails when read, a key that is absent fails when the object is
 * built, and unknown keys are skipped.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CompanyRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CompanyResp>() {

    private val options: Options = Options.of(
        "id", "name", "type"
    )

    /**
     * The primitive long adapter lets the non-null Long id be read from a JSON number.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    private val idTitleRespAdapter: JsonAdapter<IdTitleResp> = moshi.adapter(
        IdTitleResp::class.java, emptySet(), "type"
    )

    override fun fromJson(reader: JsonReader): CompanyResp {
        var id: Long? = null
        var name: String? = null
        var type: IdTitleResp? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName gives 0 for "id", 1 for "name" and 2 for "type", following the order
                // of options.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> type = idTitleRespAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The order of the checks decides which error is reported; an object missing both name and
        // type fails on name.
        return CompanyResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    /**
     * A null company is rejected; writing one as JSON null needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: CompanyResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("type")
        idTitleRespAdapter.toJson(writer, value.type)

        writer.endObject()
    }

    /**
     * Fixed label naming the target type, for debug printing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(CompanyResp)"
    }
}
