/*
 * Converts PermDocumentFileRes to and from JSON. Adapters are shared by type: one String adapter
 * serves id, name and extension, and one Boolean adapter serves both flags, so the field name
 * passed to each lookup is just the first field that uses it. fromJson treats every key as
 * optional, and toJson writes all seven keys in options order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PermDocumentFileResJsonAdapter (
    moshi: Moshi,
) : JsonAdapter<PermDocumentFileRes> () {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "size", "extension", "can_delete", "can_view", "payment")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType selects the boxed Long adapter, which Moshi wraps to accept JSON null. The
     * primitive long adapter would throw on null.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "size")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canDelete")

    /**
     * The nested adapter enforces PaymentResp's own required fields, so a payment object without
     * "id" fails the whole read.
     */
    private val paymentAdapter: JsonAdapter<PermDocumentFileRes.PaymentResp?> = moshi.adapter(PermDocumentFileRes.PaymentResp::class.java, emptySet(), "payment")

    override fun fromJson(reader: JsonReader):
            PermDocumentFileRes {
        var id: String? = null
        var name: String? = null
        var size: Long? = null
        var extension: String? = null
        var canDelete: Boolean? = null
        var canView: Boolean? = null
        var payment: PermDocumentFileRes.PaymentResp? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order of options. For {"size":10,"can_view":true} only
            // branches 2 and 5 run, and the other five fields stay null.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> size = longAdapter.fromJson(reader)
                3 -> extension = stringAdapter.fromJson(reader)
                4 -> canDelete = booleanAdapter.fromJson(reader)
                5 -> canView = booleanAdapter.fromJson(reader)
                6 -> payment = paymentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PermDocumentFileRes(
            id = id,
            name = name,
            size = size,
            extension = extension,
            canDelete = canDelete,
            canView = canView,
            payment = payment,
        )
    }

    /**
     * No field is validated on write. Null properties go through the null-safe field adapters.
     */
    override fun toJson(writer: JsonWriter, value_: PermDocumentFileRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("size")
        longAdapter.toJson(writer, value_.size)
        writer.name("extension")
        stringAdapter.toJson(writer, value_.extension)
        writer.name("can_delete")
        booleanAdapter.toJson(writer, value_.canDelete)
        writer.name("can_view")
        booleanAdapter.toJson(writer, value_.canView)
        writer.name("payment")
        paymentAdapter.toJson(writer, value_.payment)
        writer.endObject()
    }

    /**
     * 41 = 21 for "GeneratedJsonAdapter(" + 19 for "PermDocumentFileRes" + 1 for ")".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PermDocumentFileRes").append(')')
    }
}
