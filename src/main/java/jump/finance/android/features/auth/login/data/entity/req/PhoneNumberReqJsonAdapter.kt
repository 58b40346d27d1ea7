/*
 * Converts PhoneNumberReq to and from a JSON object whose only required key is "phone". Reading
 * walks the object's keys, keeps the phone string, skips unknown keys, and throws if the value is
 * null or the key is absent. Writing refuses a null PhoneNumberReq and emits the single field.
 */
package jump.finance.android.features.auth.login.data.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberReqJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberReq>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phone")

    override fun fromJson(reader: JsonReader): PhoneNumberReq {
        var _reader = reader
        reader.beginObject()
        var phone: String? = null
        while (_reader.hasNext()) {
            // selectName gives index 0 for "phone" and -1 for any other key, whose name and value
            // are both skipped.
            when (_reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws; if the key repeats, the last value wins.
                    phone = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("phone", "phone", _reader)
                }

                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // An object without "phone", such as {"email":"x"}, fails here after the object has been
        // fully read.
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", _reader)
        }
        return PhoneNumberReq(phone)
    }

    /**
     * A null value throws rather than writing JSON null; nullSafe() is needed to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value: PhoneNumberReq?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PhoneNumberReq)"
    }
}
