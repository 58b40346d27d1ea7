/*
 * Reads and writes SelfEmployedRes as a five-key JSON object, passing each value to a field
 * adapter obtained once from Moshi. fromJson collects values into nullable locals in whatever
 * order the keys arrive and skips unknown keys. It builds the object only after endObject, so
 * required fields can be checked for absence there. toJson writes the keys in the fixed order id,
 * inn, is_verified, messages, sync.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SelfEmployedResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfEmployedRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "inn", "is_verified",
            "messages", "sync")

    /**
     * Shared by id and inn, which are both nullable strings, so a JSON null for either becomes
     * null rather than an error.
     */
    private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val isVerifiedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isVerified")

    private val messagesAdapter: JsonAdapter<SelfEmployedMessagesRes> =
            moshi.adapter(SelfEmployedMessagesRes::class.java, emptySet(), "messages")

    private val syncAdapter: JsonAdapter<SelfEmployedSyncRes> = moshi.adapter(SelfEmployedSyncRes::class.java,
            emptySet(), "sync")

    public override fun fromJson(reader: JsonReader): SelfEmployedRes {
        var id: String? = null
        var inn: String? = null
        // Held as a nullable Boolean rather than a primitive with a default, so that an absent
        // is_verified can be told apart from false.
        var isVerified: Boolean? = null
        var messages: SelfEmployedMessagesRes? = null
        var sync: SelfEmployedSyncRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order: 0 id, 1 inn, 2 is_verified, 3 messages, 4 sync; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                }
                1 -> {
                    inn = idAdapter.fromJson(reader)
                }
                2 -> {
                    isVerified = isVerifiedAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isVerified", "is_verified", reader)
                }
                3 -> {
                    messages = messagesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("messages", "messages", reader)
                }
                4 -> {
                    sync = syncAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sync", "sync", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id and inn need no check, so an object with only is_verified, messages and sync yields
        // id = null and inn = null, while leaving out sync throws a missing-property error.
        return SelfEmployedRes(
                id = id,
                inn = inn,
                isVerified = isVerified ?: throw Util.missingProperty("isVerified",
                "is_verified", reader),
                messages = messages ?: throw Util.missingProperty("messages", "messages",
                        reader),
                sync = sync ?: throw Util.missingProperty("sync", "sync", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: SelfEmployedRes?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written even when id or inn is null; whether that null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("inn")
        idAdapter.toJson(writer, value.inn)
        writer.name("is_verified")
        isVerifiedAdapter.toJson(writer, value.isVerified)
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.name("sync")
        syncAdapter.toJson(writer, value.sync)
        writer.endObject()
    }

    /**
     * 37 is the length of GeneratedJsonAdapter(SelfEmployedRes): 21 + 15 + 1.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SelfEmployedRes").append(')') }
}
