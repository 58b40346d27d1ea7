/*
 * Reads and writes the nested TypeResp object as a JSON object with the keys id and name, both
 * required strings, using one String adapter for the two. Parsing gathers the values in nullable
 * locals and builds the object after endObject. The output side writes the two keys in a fixed
 * order.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "ClassName")
class ActNomenclatureResp_TypeRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActNomenclatureResp.TypeResp>() {

    /**
     * The when branches depend on this order: "id" gives 0 and "name" gives 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")

    override fun fromJson(reader: JsonReader): ActNomenclatureResp.TypeResp {
        reader.beginObject()
        var id: String? = null
        var name: String? = null

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one, because each
                // match simply reassigns the local.
                0 -> id =
                    idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name =
                    idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required. {"id":"x"} throws missingProperty for name, while "name":null
        // throws unexpectedNull inside the loop.
        return ActNomenclatureResp.TypeResp(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * A null value throws NullPointerException here, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ActNomenclatureResp.TypeResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        idAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActNomenclatureResp.TypeResp)"
}
