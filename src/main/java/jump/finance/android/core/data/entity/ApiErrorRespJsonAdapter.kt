/*
 * Reads and writes ApiErrorResp, whose three fields are all optional. fromJson records in a bit
 * mask which keys were present, then either calls the plain constructor or the Kotlin defaults
 * constructor so that absent keys take their declared defaults. That constructor is found by
 * reflection on first use and kept in constructorRef for later calls. titleAdapter also serves
 * detail, since both are nullable Strings. toJson always writes the three keys in a fixed order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ApiErrorRespJsonAdapter(moshi: Moshi) : JsonAdapter<ApiErrorResp>() {

    val options = JsonReader.Options.of("title", "detail", "fields")
    val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    val fieldsAdapter: JsonAdapter<List<ApiErrorFieldResp>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiErrorFieldResp::class.java), emptySet(), "fields")

    override fun fromJson(reader: JsonReader): ApiErrorResp? {
        var title: String? = null
        var detail: String? = null
        var fields: List<ApiErrorFieldResp>? = null
        // All bits start set; clearing bit 0, 1 or 2 marks title, detail or fields as read, even
        // when the JSON value is null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader)
                    // For example, a body with only title leaves mask0 as 0xfffffffe, with the
                    // bits for detail and fields still set.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    detail = titleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    fields = fieldsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits are cleared, so every key was present and no default
        // is needed; because every default here is null, both branches give equal objects.
        return if (mask0 == 0xfffffff8.toInt()) {
            ApiErrorResp(title, detail, fields)
        } else {
            // Defaults-aware constructor, looked up once and cached
            (this.constructorRef ?: ApiErrorResp::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).also {
                // @Volatile makes the cached constructor visible to other threads; two threads
                // racing here can both look it up, but each gets a usable reference.
                this.constructorRef = it
            }).newInstance(title, detail, fields, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiErrorResp?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // Null fields are still passed to the adapters; whether a null name/value pair appears in
        // the output depends on the writer's serializeNulls setting.
        this.titleAdapter.toJson(writer, value.title)
        writer.name("detail")
        this.titleAdapter.toJson(writer, value.detail)
        writer.name("fields")
        this.fieldsAdapter.toJson(writer, value.fields)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiErrorResp)"
    }

    @Volatile
    private var constructorRef: Constructor<ApiErrorResp>? = null
}
