/*
 * Converts ActNomenclatureResp to and from a JSON object with the keys id, name and type, using
 * Moshi's streaming reader and writer. fromJson keeps each value in a nullable local while it
 * scans the keys, and builds the object only after the closing brace. All three values are
 * required. toJson writes the same three keys in a fixed order. One String adapter serves both id
 * and name, and the nested type object is handed to the adapter Moshi resolves for TypeResp.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "DEPRECATION", "unused")
class ActNomenclatureRespJsonAdapter(moshi: Moshi) : JsonAdapter<ActNomenclatureResp>() {

    /**
     * selectName returns the position of a key in this list, so the when branches 0, 1 and 2 must
     * stay in the same order as these names.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "type")

    private val idAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")

    private val typeAdapter: JsonAdapter<ActNomenclatureResp.TypeResp> =
        moshi.adapter(ActNomenclatureResp.TypeResp::class.java, kotlin.collections.emptySet(),
            "type")

    override fun fromJson(reader: JsonReader): ActNomenclatureResp {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var type: ActNomenclatureResp.TypeResp? = null

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Position -1 means the key is not in the options, and both its name and its
                    // value are skipped, so an extra key such as "code" does not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. For example, {"id":"1","name":"a"}
        // fails here with missingProperty for type, while an explicit "type":null already failed
        // inside the loop with unexpectedNull.
        return ActNomenclatureResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader))
    }

    override fun toJson(writer: JsonWriter, value: ActNomenclatureResp?) {
        // This adapter rejects null, so callers that must write null have to wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        idAdapter.toJson(writer, value.name)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActNomenclatureResp)"
}
