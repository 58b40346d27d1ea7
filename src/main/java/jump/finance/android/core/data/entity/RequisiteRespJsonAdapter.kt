/*
 * Converts RequisiteResp to and from JSON and enforces its non-null fields. fromJson reads keys in
 * any order into nullable locals and fails at once with unexpectedNull if a required key holds
 * JSON null. After the object closes, it fails with missingProperty for the first required key
 * never seen, checked in the order id, type, is_available, requisite, is_default. Nested type,
 * icon and requisite objects go to adapters looked up from Moshi at construction. toJson writes
 * all eight keys in the order of options.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequisiteRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequisiteResp>() {

    /**
     * Position here is the index handled in fromJson's when: 0 id through 7 is_default.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "display_name",
        "description",
        "type",
        "is_available",
        "icon",
        "requisite",
        "is_default"
    )
    /**
     * Requested as the primitive long type, matching the non-null Long id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "displayName"
    )
    /**
     * type is read as an object with id and title, since RequisiteTypeRes is a data class rather
     * than an enum.
     */
    private val requisiteTypeResAdapter: JsonAdapter<RequisiteTypeRes> = moshi.adapter(
        RequisiteTypeRes::class.java,
        emptySet(),
        "type"
    )
    /**
     * Shared by is_available and is_default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isAvailable"
    )
    /**
     * icon is the only nested object here that may be null.
     */
    private val iconRespAdapter: JsonAdapter<IconResp?> = moshi.adapter(
        IconResp::class.java,
        emptySet(),
        "icon"
    )
    private val requisiteDetailsRespAdapter: JsonAdapter<RequisiteDetailsResp> = moshi.adapter(
        RequisiteDetailsResp::class.java,
        emptySet(),
        "requisite"
    )

    /**
     * 35 = 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("RequisiteResp")
        append(')')
    }

    /**
     * Example: an object with id 3, a type object, is_available true and a requisite object but no
     * is_default reads fine, then fails after endObject with missingProperty naming isDefault and
     * is_default; "id":null fails on the spot with unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): RequisiteResp {
        var id: Long? = null
        var displayName: String? = null
        var description: String? = null
        var requisiteTypeRes: RequisiteTypeRes? = null
        var isAvailable: Boolean? = null
        var iconResp: IconResp? = null
        var requisiteDetailsResp: RequisiteDetailsResp? = null
        var isDefault: Boolean? = null
        reader.beginObject()
        // Runs once: the body always returns or throws.
        while(true) {
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unrecognised keys and their values are skipped.
                        reader.skipName()
                        reader.skipValue()
                    }

                    0 -> {
                        // Only a present key can reach this null check; an absent id is caught
                        // after the loop.
                        id = longAdapter.fromJson(reader)
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader)
                        }
                    }

                    1 -> {
                        displayName = stringAdapter.fromJson(reader)
                    }

                    2 -> {
                        description = stringAdapter.fromJson(reader)
                    }

                    3 -> {
                        requisiteTypeRes = requisiteTypeResAdapter.fromJson(reader)
                        if (requisiteTypeRes == null) {
                            throw Util.unexpectedNull("type", "type", reader)
                        }
                    }

                    4 -> {
                        isAvailable = booleanAdapter.fromJson(reader)
                        if (isAvailable == null) {
                            throw Util.unexpectedNull("isAvailable", "is_available", reader)
                        }
                    }

                    5 -> {
                        iconResp = iconRespAdapter.fromJson(reader)
                    }

                    6 -> {
                        requisiteDetailsResp = requisiteDetailsRespAdapter.fromJson(reader)
                        if (requisiteDetailsResp == null) {
                            throw Util.unexpectedNull("requisite", "requisite", reader)
                        }
                    }

                    7 -> {
                        isDefault = booleanAdapter.fromJson(reader)
                        if (isDefault == null) {
                            throw Util.unexpectedNull("isDefault", "is_default", reader)
                        }
                    }
                }
            }
            // The object is closed before validation, so a missing-property error is raised with
            // the whole object already consumed.
            reader.endObject()
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            // Copies into non-null locals after the checks so the constructor receives plain
            // values.
            val longValue: Long = id
            if (requisiteTypeRes == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (isAvailable == null) {
                throw Util.missingProperty("isAvailable", "is_available", reader)
            }
            val booleanValue: Boolean = isAvailable
            if (requisiteDetailsResp == null) {
                throw Util.missingProperty("requisite", "requisite", reader)
            }
            if (isDefault == null) {
                throw Util.missingProperty("isDefault", "is_default", reader)
            }
            return RequisiteResp(
                longValue, displayName, description, requisiteTypeRes, booleanValue,
                iconResp, requisiteDetailsResp, isDefault
            )
        }
    }

    /**
     * Throws on a null value; otherwise writes each field through the adapter built for it, nulls
     * included.
     */
    override fun toJson(writer: JsonWriter, value: RequisiteResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("display_name")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("type")
        requisiteTypeResAdapter.toJson(writer, value.type)
        writer.name("is_available")
        booleanAdapter.toJson(writer, value.isAvailable)
        writer.name("icon")
        iconRespAdapter.toJson(writer, value.icon)
        writer.name("requisite")
        requisiteDetailsRespAdapter.toJson(writer, value.requisite)
        writer.name("is_default")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.endObject()
    }
}
