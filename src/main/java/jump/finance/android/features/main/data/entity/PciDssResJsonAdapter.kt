/*
 * Converts PciDssRes to and from a JSON object with the snake_case keys is_active and widget_url,
 * using Moshi. fromJson matches names by their index in options and reads values through delegate
 * adapters obtained from Moshi. Unknown keys are skipped. Both fields are required. Errors report
 * the Kotlin property name next to the JSON name, such as isActive and is_active.
 */
package jump.finance.android.features.main.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PciDssResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PciDssRes>() {
    /**
     * These are the JSON names; the Kotlin names appear only in adapter lookups and error
     * messages.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_active", "widget_url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isActive")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "widgetUrl")

    override fun fromJson(reader: JsonReader): PciDssRes {
        var isActive: Boolean? = null
        var widgetUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value given explicitly as null fails at once, while a missing key fails only
                // after endObject.
                0 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                    "is_active", reader)
                1 -> widgetUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetUrl",
                    "widget_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // isActive is checked first, so an empty object {} is reported as missing is_active.
        return PciDssRes(
            isActive = isActive ?: throw Util.missingProperty("isActive", "is_active", reader),
            widgetUrl = widgetUrl ?: throw Util.missingProperty("widgetUrl", "widget_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PciDssRes?) {
        // A null value is rejected rather than written; use nullSafe() for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in a fixed order with their snake_case names, so the output parses back
        // with fromJson.
        writer.name("is_active")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("widget_url")
        stringAdapter.toJson(writer, value.widgetUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PciDssRes)"
}
