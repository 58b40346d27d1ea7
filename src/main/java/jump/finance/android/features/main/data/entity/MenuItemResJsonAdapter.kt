/*
 * Converts MenuItemRes to and from a JSON object with keys title, type and icon, using Moshi.
 * fromJson matches each key by its index in options, delegates each value to an adapter from the
 * Moshi instance and skips unknown keys. title is optional: an absent key or an explicit null both
 * give a null title. type and icon are required, so a null or missing value throws.
 */
package jump.finance.android.features.main.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jump.finance.android.core.data.entity.IconResp

class MenuItemResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuItemRes>() {
    /**
     * Names are indexed 0, 1, 2 in this order, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "icon")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val iconRespAdapter: JsonAdapter<IconResp> = moshi.adapter(IconResp::class.java,
        emptySet(), "icon")

    override fun fromJson(reader: JsonReader): MenuItemRes {
        var title: String? = null
        var type: String? = null
        var icon: IconResp? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check here, so {"title":null,...} and an object without title produce
                // the same result.
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                // icon is read by whatever adapter the Moshi instance supplies for IconResp, and
                // any failure there propagates unchanged.
                2 -> icon = iconRespAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                    "icon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // type is checked before icon, so if both are absent the error names type.
        return MenuItemRes(
            title = title,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MenuItemRes?) {
        // Passing null throws instead of writing null; wrap with nullSafe() for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // A null title is written by the nullable adapter rather than being omitted.
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("icon")
        iconRespAdapter.toJson(writer, value.icon)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MenuItemRes)"
}
