/*
 * Converts EmailReq to and from a JSON object whose only required key is "email". Reading walks
 * the object's keys, keeps the email string, skips unknown keys, and throws if the value is null
 * or the key is absent. Writing refuses a null EmailReq and emits the single field.
 */
package jump.finance.android.features.auth.login.data.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailReqJsonAdapter(moshi: Moshi) : JsonAdapter<EmailReq>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): EmailReq {
        var _reader = reader
        reader.beginObject()
        var email: String? = null
        while (_reader.hasNext()) {
            // selectName gives index 0 for "email" and -1 for any other key, whose name and value
            // are both skipped.
            when (_reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws; if the key repeats, the last value wins.
                    email = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("email", "email", _reader)
                }

                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // An object without "email", such as {}, fails here after the object has been fully read.
        if (email == null) {
            throw Util.missingProperty("email", "email", _reader)
        }
        return EmailReq(email)
    }

    /**
     * A null value throws rather than writing JSON null; nullSafe() is needed to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value: EmailReq?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EmailReq)"
    }
}
