/*
 * Converts RequestData to and from JSON with Moshi. It reads and writes id plus the three fields
 * RequestData inherits: error_code, message and status. fromJson walks the object once and sends
 * each key, by its index in options, to the matching sub-adapter. It then builds the object from
 * id alone and copies over only the inherited fields whose keys were seen. toJson writes all four
 * keys in a fixed order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestData>() {

    /**
     * Key order sets the indexes selectName returns: 0 id, 1 error_code, 2 message, 3 status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "error_code",
        "message",
        "status"
    )

    /**
     * Boxed Long type, so a JSON null id is read as null instead of failing.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * Shared by the error_code and message keys.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "errorCode"
    )

    private val requestStatusAdapter: JsonAdapter<RequestStatus?> = moshi.adapter(
        RequestStatus::class.java,
        emptySet(),
        "status"
    )

    /**
     * Capacity 33 is the exact length of the text: 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("RequestData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RequestData {
        var id: Long? = null
        var errorCode: String? = null
        var requestStatus: RequestStatus? = null
        var message: String? = null

        // Marks which inherited fields were present, so absent ones keep their defaults
        var _set = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so both the name and its value
                    // must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = longAdapter.fromJson(reader)
                }

                1 -> {
                    errorCode = stringAdapter.fromJson(reader)
                    _set = _set or 0x2
                }

                2 -> {
                    message = stringAdapter.fromJson(reader)
                    _set = _set or 0x4
                }

                3 -> {
                    requestStatus = requestStatusAdapter.fromJson(reader)
                    _set = _set or 0x8
                }
            }
        }
        reader.endObject()
        // Example: {"id":7,"status":"none"} sets only bit 0x8, so status is assigned while
        // errorCode and message are not touched.
        return RequestData(
            id = id
        ).apply {
            if (_set and 0x2 != 0) {
                this.errorCode = errorCode
            }
            if (_set and 0x4 != 0) {
                this.message = message
            }
            if (_set and 0x8 != 0) {
                this.status = requestStatus
            }
        }
    }

    /**
     * Null fields go through the sub-adapters, so whether a null key is emitted depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        
        writer.name("error_code")
        stringAdapter.toJson(writer, value.errorCode)
        
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        
        writer.name("status")
        requestStatusAdapter.toJson(writer, value.status)
        
        writer.endObject()
    }
}
