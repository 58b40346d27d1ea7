/*
 * Converts a UiTermRes to and from a flat JSON object of fourteen string entries, using one String
 * adapter from Moshi for every value. fromJson walks the object's names once, keeps each
 * recognised value in a local variable and skips the rest. It then passes all fourteen locals to
 * the constructor, while toJson writes the same names in the same order.
 */
package jump.finance.android.features.main.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JSON adapter for [UiTermRes].
 */
class UiTermResJsonAdapter(moshi: Moshi) : JsonAdapter<UiTermRes>() {
    /**
     * Index i in this list is branch i in fromJson: 0 is "lang", 1 to 6 are the plural names, 7 to
     * 12 are the singular names and 13 is "slug". A new key must be appended here and given a
     * matching branch.
     */
    private val options = JsonReader.Options.of(
        "lang",
        "plural_name_1",
        "plural_name_2",
        "plural_name_3",
        "plural_name_4",
        "plural_name_5",
        "plural_name_6",
        "singular_name_1",
        "singular_name_2",
        "singular_name_3",
        "singular_name_4",
        "singular_name_5",
        "singular_name_6",
        "slug"
    )
    /**
     * This one adapter serves all fourteen properties; "lang" is only the field name handed to
     * Moshi for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "lang"
    )

    /**
     * Every local starts as null, so a key absent from the input yields a null property rather
     * than an error.
     */
    override fun fromJson(reader: JsonReader): UiTermRes {
        var lang: String? = null
        var pluralName1: String? = null
        var pluralName2: String? = null
        var pluralName3: String? = null
        var pluralName4: String? = null
        var pluralName5: String? = null
        var pluralName6: String? = null
        var singularName1: String? = null
        var singularName2: String? = null
        var singularName3: String? = null
        var singularName4: String? = null
        var singularName5: String? = null
        var singularName6: String? = null
        var slug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched name's index in options, or -1 for any other name,
            // and a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> lang = stringAdapter.fromJson(reader)
                1 -> pluralName1 = stringAdapter.fromJson(reader)
                2 -> pluralName2 = stringAdapter.fromJson(reader)
                3 -> pluralName3 = stringAdapter.fromJson(reader)
                4 -> pluralName4 = stringAdapter.fromJson(reader)
                5 -> pluralName5 = stringAdapter.fromJson(reader)
                6 -> pluralName6 = stringAdapter.fromJson(reader)
                7 -> singularName1 = stringAdapter.fromJson(reader)
                8 -> singularName2 = stringAdapter.fromJson(reader)
                9 -> singularName3 = stringAdapter.fromJson(reader)
                10 -> singularName4 = stringAdapter.fromJson(reader)
                11 -> singularName5 = stringAdapter.fromJson(reader)
                12 -> singularName6 = stringAdapter.fromJson(reader)
                13 -> slug = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // unknown keys never stop the loop.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace and leaves the reader just past this object for the
        // caller.
        reader.endObject()
        return UiTermRes(
            lang = lang,
            pluralName1 = pluralName1,
            pluralName2 = pluralName2,
            pluralName3 = pluralName3,
            pluralName4 = pluralName4,
            pluralName5 = pluralName5,
            pluralName6 = pluralName6,
            singularName1 = singularName1,
            singularName2 = singularName2,
            singularName3 = singularName3,
            singularName4 = singularName4,
            singularName5 = singularName5,
            singularName6 = singularName6,
            slug = slug
        )
    }

    override fun toJson(writer: JsonWriter, value: UiTermRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen names are written, null properties included; whether a null value appears
        // in the output is left to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("lang")
        stringAdapter.toJson(writer, value.lang)
        writer.name("plural_name_1")
        stringAdapter.toJson(writer, value.pluralName1)
        writer.name("plural_name_2")
        stringAdapter.toJson(writer, value.pluralName2)
        writer.name("plural_name_3")
        stringAdapter.toJson(writer, value.pluralName3)
        writer.name("plural_name_4")
        stringAdapter.toJson(writer, value.pluralName4)
        writer.name("plural_name_5")
        stringAdapter.toJson(writer, value.pluralName5)
        writer.name("plural_name_6")
        stringAdapter.toJson(writer, value.pluralName6)
        writer.name("singular_name_1")
        stringAdapter.toJson(writer, value.singularName1)
        writer.name("singular_name_2")
        stringAdapter.toJson(writer, value.singularName2)
        writer.name("singular_name_3")
        stringAdapter.toJson(writer, value.singularName3)
        writer.name("singular_name_4")
        stringAdapter.toJson(writer, value.singularName4)
        writer.name("singular_name_5")
        stringAdapter.toJson(writer, value.singularName5)
        writer.name("singular_name_6")
        stringAdapter.toJson(writer, value.singularName6)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.endObject()
    }

    /**
     * The capacity 31 equals the output length: 21 characters of prefix, 9 of the class name and 1
     * closing bracket.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("UiTermRes")
        append(')')
    }
}
