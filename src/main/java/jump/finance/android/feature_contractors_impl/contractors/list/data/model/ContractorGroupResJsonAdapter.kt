/*
 * Maps a JSON object with the keys "id" and "name" to ContractorGroupRes and back. Two separate
 * String delegates from the Moshi instance back the two fields. id is required, so a null value or
 * a missing key throws, while name may be null or absent. Unknown keys are skipped.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ContractorGroupResJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorGroupRes>() {
    val options: JsonReader.Options
    val idAdapter: JsonAdapter<String>
    val nameAdapter: JsonAdapter<String?>
    override fun fromJson(reader: JsonReader): ContractorGroupRes {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "id": null fails here with unexpectedNull, before the object is
                // finished.
                0 -> id =
                    (idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader))
                1 -> name = nameAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If id never appeared, missingProperty is thrown. For example, {"name":"A"} fails, while
        // {"id":"7"} yields a group with a null name.
        return ContractorGroupRes(
            id ?: throw Util.missingProperty("id", "id", reader), name
        )
    }

    override fun toJson(writer: JsonWriter, value: ContractorGroupRes?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes id, then name.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(ContractorGroupRes)").toString()
    }

    init {
        val options: JsonReader.Options = JsonReader.Options.of("id", "name")
        this.options = options
        // Both delegates resolve to String adapters but are requested separately under the names
        // id and name.
        val idAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "id"
        )
        this.idAdapter = idAdapter
        val nameAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(), "name"
        )
        this.nameAdapter = nameAdapter
    }
}
