/*
 * Reads and writes ProfileReq as a JSON object whose five keys are all required and non-null.
 * fromJson stores each value in a nullable local while it scans the keys. It builds the object
 * only after the whole object is consumed, so a missing key is reported after reading has
 * finished. toJson writes the five keys in declaration order. One string adapter is shared by the
 * four text fields.
 */
package jump.finance.android.features.profile.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileReq>() {
    /**
     * selectName returns indices 0..4 in this order, and the when branches below depend on them,
     * so both must stay in sync.
     */
    private val options = JsonReader.Options.of("id", "first_name", "last_name", "middle_name",
        "phone")

    /**
     * id is read as a JSON number into Long, unlike ProfileResp, whose id is a string.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    override fun fromJson(reader: JsonReader): ProfileReq {
        // Locals start as null to mean "not seen yet"; a local that is still null after the loop
        // marks an absent key.
        var id: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var middleName: String? = null
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once. For example, {"id": null} fails here
                // with both the property and key names, which is a different error from the
                // missing-key check after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                    "first_name", reader)
                2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                    "last_name", reader)
                3 -> middleName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("middleName", "middle_name", reader)
                4 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                    "phone", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen stops construction with a missing-property error. Arguments are
        // evaluated left to right, so for {"id": 1, "first_name": "A"} the error names last_name.
        return ProfileReq(id = id ?: throw Util.missingProperty("id", "id", reader), firstName =
        firstName ?: throw Util.missingProperty("firstName", "first_name", reader), lastName =
        lastName ?: throw Util.missingProperty("lastName", "last_name", reader), middleName =
        middleName ?: throw Util.missingProperty("middleName", "middle_name", reader), phone =
        phone ?: throw Util.missingProperty("phone", "phone", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ProfileReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so each key is written with a real value.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("middle_name")
        stringAdapter.toJson(writer, value_.middleName)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileReq)"
}
