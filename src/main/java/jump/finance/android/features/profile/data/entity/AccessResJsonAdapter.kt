/*
 * Converts AccessRes to and from a JSON object and maps the snake_case keys to properties.
 * fromJson reads the object's keys in one pass and matches each against the fixed options table.
 * It hands each value to a nested adapter, which is taken from the Moshi instance at construction.
 * toJson writes the three keys in a fixed order. Every property is nullable, so a key that is
 * absent or explicitly null simply leaves the field null, and no error is raised.
 */
package jump.finance.android.features.profile.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AccessResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessRes>() {
    /**
     * Key order here sets the indices 0..2 that selectName returns and that the when branches in
     * fromJson depend on; reordering one without the other puts values into the wrong field.
     */
    private val options = JsonReader.Options.of("has_support_access", "has_admin_access",
        "permissions")

    /**
     * One adapter serves both boolean flags; the trailing name only labels error messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSupportAccess")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "permissions"
    )

    override fun fromJson(reader: JsonReader): AccessRes {
        var hasSupportAccess: Boolean? = null
        var hasAdminAccess: Boolean? = null
        var permissions: List<String>? = null
        reader.beginObject()
        // If a key appears twice, the last value wins, because each match overwrites the local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hasSupportAccess = nullableBooleanAdapter.fromJson(reader)
                1 -> hasAdminAccess = nullableBooleanAdapter.fromJson(reader)
                2 -> permissions = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccessRes(hasSupportAccess = hasSupportAccess, hasAdminAccess = hasAdminAccess, permissions = permissions)
    }

    /**
     * Null fields are still passed to the nested adapters, so whether their keys appear depends on
     * the writer's null-serialisation setting.
     */
    override fun toJson(writer: JsonWriter, value_: AccessRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_support_access")
        nullableBooleanAdapter.toJson(writer, value_.hasSupportAccess)
        writer.name("has_admin_access")
        nullableBooleanAdapter.toJson(writer, value_.hasAdminAccess)
        writer.name("permissions")
        nullableListOfStringAdapter.toJson(writer, value_.permissions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccessRes)"
}
