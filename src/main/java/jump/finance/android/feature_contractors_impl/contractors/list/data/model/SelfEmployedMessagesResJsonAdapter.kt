/*
 * Converts between JSON objects and SelfEmployedMessagesRes, whose one field, status, is read and
 * written through the status-type adapter that Moshi supplies at construction. fromJson scans
 * every name in the object, keeps the last status value it sees, and fails if that value was null
 * or never appeared.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SelfEmployedMessagesResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfEmployedMessagesRes>() {
    /**
     * selectName returns a name's index in this list, so 0 means status and -1 means any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val statusAdapter: JsonAdapter<SelfEmployedMessageStatusRes> =
            moshi.adapter(SelfEmployedMessageStatusRes::class.java, emptySet(),
            "status")

    public override fun fromJson(reader: JsonReader): SelfEmployedMessagesRes {
        var status: SelfEmployedMessageStatusRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for status throws here, while a missing key throws
                    // later at the constructor call.
                    status = statusAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "status", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelfEmployedMessagesRes(
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: SelfEmployedMessagesRes?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length of GeneratedJsonAdapter(SelfEmployedMessagesRes): 21 + 23 +
     * 1 characters.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SelfEmployedMessagesRes").append(')') }
}
