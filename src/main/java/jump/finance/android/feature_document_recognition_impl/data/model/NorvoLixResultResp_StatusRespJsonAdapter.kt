/*
 * Reads and writes the status object of a recognition result. fromJson accepts keys in any order
 * and treats description as optional. It requires state, theme and title, raising unexpectedNull
 * for an explicit null and missingProperty for an absent key. Unknown keys are skipped. The
 * options order description, state, theme, title must match the when branch indices 0 to 3.
 */
package jump.finance.android.feature_document_recognition_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NorvoLixResultResp_StatusRespJsonAdapter(moshi: Moshi) : JsonAdapter<NorvoLixResultResp.StatusResp>() {

    override fun fromJson(reader: JsonReader): NorvoLixResultResp.StatusResp {
        var description: String? = null
        var state: String? = null
        var theme: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // description may be absent or null; both leave it null without an error.
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "state",
                    "state",
                    reader
                )
                2 -> theme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "theme",
                    "theme",
                    reader
                )
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required fields are reported in state, theme, title order; for example,
        // {"title":"x"} fails on state.
        return NorvoLixResultResp.StatusResp(
            description = description,
            state = state ?: throw Util.missingProperty("state", "state", reader),
            theme = theme ?: throw Util.missingProperty("theme", "theme", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NorvoLixResultResp.StatusResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        // A null description goes to writer.nullValue(), and Moshi's writer then leaves out both
        // the name and the value unless serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, value!!.description)
        writer.name("state")
        stringAdapter.toJson(writer, value!!.state)
        writer.name("theme")
        stringAdapter.toJson(writer, value!!.theme)
        writer.name("title")
        stringAdapter.toJson(writer, value!!.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("NorvoLixResultResp.StatusResp")
            .append(')')
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of("description", "state", "theme", "title")
    /**
     * Both fields come from the same String adapter lookup. Only the elvis throws in fromJson keep
     * state, theme and title non-null, not the adapter type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "state")
}
