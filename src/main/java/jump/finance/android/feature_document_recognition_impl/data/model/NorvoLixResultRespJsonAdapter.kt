/*
 * Converts NorvoLixResultResp to and from JSON by handing each property to an adapter fetched from
 * the Moshi instance at construction. fromJson walks the object key by key and matches names
 * against options. It keeps the values in local nullables and builds the response only after
 * endObject. toJson writes the three keys in a fixed order. Nested status objects and file lists
 * are parsed by their own adapters, so errors inside them come from those adapters.
 */
package jump.finance.android.feature_document_recognition_impl.data.model

import com.google.android.material.internal.m_2
import ki.RecognitionFileResp
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes NorvoLixResultResp; the index order in options must match the when
 * branches in fromJson.
 */
class NorvoLixResultRespJsonAdapter(moshi: Moshi) : JsonAdapter<NorvoLixResultResp>() {

    /**
     * An explicit null for a known key throws unexpectedNull at once, while a key that never
     * appears throws missingProperty after the object ends. For example, {"id":"a"} fails on files
     * first, because the constructor arguments are checked in files, id, status order. A repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): NorvoLixResultResp {
        var files: List<RecognitionFileResp>? = null
        var id: String? = null
        var status: NorvoLixResultResp.StatusResp? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> files =
                    filesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "files",
                        "files",
                        reader
                    )
                1 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                2 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                -1 -> {
                    // Unknown keys are dropped together with their whole value, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NorvoLixResultResp(
            files = files ?: throw Util.missingProperty("files", "files", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NorvoLixResultResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is always files, id, status, whatever order the keys had when the
        // object was read.
        writer.beginObject()
        writer.name("files")
        filesAdapter.toJson(writer, value!!.files)
        writer.name("id")
        idAdapter.toJson(writer, value!!.id)
        writer.name("status")
        statusAdapter.toJson(writer, value!!.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("NorvoLixResultResp").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("files", "id", "status")
    /**
     * The declared type makes each element of the files array go through whatever adapter this
     * Moshi instance resolves for RecognitionFileResp.
     */
    private val filesAdapter: JsonAdapter<List<RecognitionFileResp>> =
        moshi.adapter(
            m_2.r(
                List::class.java,
                RecognitionFileResp::class.java
            ), emptySet(), "files"
        )
    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val statusAdapter: JsonAdapter<NorvoLixResultResp.StatusResp> =
        moshi.adapter(
            NorvoLixResultResp.StatusResp::class.java, emptySet(), "status"
        )
}
