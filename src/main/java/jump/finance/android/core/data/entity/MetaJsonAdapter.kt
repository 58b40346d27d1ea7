/*
 * Reads and writes Meta, whose four keys are all optional. A missing or null key leaves its field
 * null, and an unknown key is skipped, so neither throws. The three integer keys share one
 * adapter, and toJson writes every key in the same order as the options list.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Meta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response_type", "current_page", "last_page", "total")

    private val responseTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "responseType")

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts JSON null. One instance
     * serves current_page, last_page and total, because reading an integer does not depend on
     * which key holds it.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "currentPage")

    override fun fromJson(reader: JsonReader): Meta {
        var responseType: String? = null
        var currentPage: Int? = null
        var lastPage: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> responseType = responseTypeAdapter.fromJson(reader)
                // Example: {"current_page": 2, "last_page": null} gives currentPage 2 and lastPage
                // null, and total and responseType stay null.
                1 -> currentPage = intAdapter.fromJson(reader)
                2 -> lastPage = intAdapter.fromJson(reader)
                3 -> total = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Meta(
            responseType = responseType,
            currentPage = currentPage,
            lastPage = lastPage,
            total = total
        )
    }

    override fun toJson(writer: JsonWriter, value_: Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response_type")
        responseTypeAdapter.toJson(writer, value_.responseType)
        writer.name("current_page")
        intAdapter.toJson(writer, value_.currentPage)
        writer.name("last_page")
        intAdapter.toJson(writer, value_.lastPage)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Meta)"
}
