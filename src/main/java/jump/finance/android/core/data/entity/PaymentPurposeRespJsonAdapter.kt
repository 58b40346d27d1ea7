/*
 * Converts PaymentPurposeResp to and from a JSON object with the names key, title and templates.
 * fromJson reads the object's names once, matches each one against options, and hands the value to
 * a delegate adapter of the right type, keeping results in locals until endObject. toJson writes
 * the same three names back in a fixed order. key and title may be absent or null, but templates
 * must be present and non-null.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentPurposeRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentPurposeResp>() {
    /**
     * Order matters: selectName returns a position in this list (key 0, title 1, templates 2), and
     * the when in fromJson switches on that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key",
            "title",
            "templates")

    /**
     * One String adapter is shared by key and title.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "key")

    private val templatesAdapter: JsonAdapter<List<DocumentTemplateRes>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DocumentTemplateRes::class.java),
            emptySet(), "templates")

    override fun fromJson(reader: JsonReader): PaymentPurposeResp {
        var key: String? = null
        var title: String? = null
        var templates: List<DocumentTemplateRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                // An explicit null for templates fails here with unexpectedNull, while a missing
                // templates key fails only after the whole object has been read; a repeated key
                // overwrites the earlier value.
                2 -> templates = templatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templates",
                        "templates", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // When selectName finds no match it does not consume the name, so the name is
                    // skipped first and then its whole value; {"extra":1} is dropped without
                    // error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"X","templates":[]} yields key = null, title = "X" and an empty
        // template list, while {} throws missingProperty for templates.
        return PaymentPurposeResp(
            key = key,
            title = title,
            templates = templates ?: throw Util.missingProperty("templates", "templates", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null support wrap this
     * adapter in nullSafe(). All three names are written even when key or title is null.
     */
    override fun toJson(writer: JsonWriter, value: PaymentPurposeResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("templates")
        templatesAdapter.toJson(writer, value.templates)
        writer.endObject()
    }

    /**
     * The builder capacity 40 equals the label length: 21 characters for "GeneratedJsonAdapter(",
     * 18 for PaymentPurposeResp and 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaymentPurposeResp").append(')') }
}
