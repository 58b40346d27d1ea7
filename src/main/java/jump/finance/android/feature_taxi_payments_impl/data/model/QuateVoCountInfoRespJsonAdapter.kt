/*
 * Reads and writes QuateVoCountInfoResp as JSON for Moshi. Two delegate adapters are built once in
 * the constructor. fromJson walks the object's keys in one pass, keeps values in local holders,
 * and builds the result only after endObject. It checks the required statusId twice: once for an
 * explicit null inside the loop and once for absence afterwards. toJson writes status_id and then
 * count.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * ADAPTER FOR:
 *
 * @see QuateVoCountInfoResp
 */
class QuateVoCountInfoRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuateVoCountInfoResp>() {

    /**
     * Key order fixes the indices that selectName returns: 0 is status_id, 1 is count, and -1 is
     * any other key.
     */
    private val options = JsonReader.Options.of("status_id", "count")

    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "statusId",
    )

    /**
     * The boxed Int type lets count take a null value, and fromJson assigns it with no null check.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "count",
    )

    public override fun toString(): String =
        "GeneratedJsonAdapter(${"QuateVoCountInfoResp"})"

    override fun fromJson(reader: JsonReader): QuateVoCountInfoResp {
        var statusId: Int? = null
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                this.options)
            ) {
                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields in the
                    // response don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> statusId = this.intAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("statusId",
                    "status_id",
                    reader)
                1 -> count = this.nullableIntAdapter.fromJson(
                    reader)
            }
        }
        reader.endObject()
        // A JSON null for status_id fails inside the loop, and an absent one fails here. For
        // example, {"count":3} throws missingProperty, while {"status_id":2} gives a null count.
        return QuateVoCountInfoResp(
            statusId = statusId ?: throw Util.missingProperty("statusId", "status_id", reader),
            count = count,
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuateVoCountInfoResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status_id")
        this.intAdapter.toJson(writer, value_.statusId as Int)
        writer.name("count")
        this.nullableIntAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
