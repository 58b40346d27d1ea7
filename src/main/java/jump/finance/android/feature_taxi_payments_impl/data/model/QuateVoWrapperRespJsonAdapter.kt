/*
 * Converts the JSON object with "items" and "meta" keys to and from QuateVoWrapperResp with Moshi.
 * Reading walks the object once and matches each key against the options table by index. It hands
 * each value to that field's adapter, then builds the result after endObject. Writing emits both
 * keys in fixed order through the same two adapters.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import com.google.android.material.internal.m_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuateVoWrapperRespJsonAdapter(moshi: Moshi) : JsonAdapter<QuateVoWrapperResp>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is items and 1 is meta.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "meta")
    private val itemsAdapter: JsonAdapter<List<TaxiPaymentResp>> =
        moshi.adapter(
            m_2.r(
                List::class.java, TaxiPaymentResp::class.java
            ),
            emptySet(), "items"
        )
    private val metaAdapter: JsonAdapter<QuateVoWrapperResp.MetaResp> =
        moshi.adapter(QuateVoWrapperResp.MetaResp::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): QuateVoWrapperResp {
        reader.beginObject()
        var items: List<TaxiPaymentResp>? = null
        var meta: QuateVoWrapperResp.MetaResp? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Items may be absent or JSON null; either way the result gets items = null
                    // rather than an error.
                    items = itemsAdapter.fromJson(reader)
                }

                1 -> {
                    // An explicit null for meta fails at once, while a missing meta key fails only
                    // after the whole object has been read.
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "meta", "meta", reader
                    )
                }

                -1 -> {
                    // Unknown keys (selectName returns -1) are skipped with their values so
                    // reading goes on; for example {"items":[],"meta":{...},"extra":1} still
                    // parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuateVoWrapperResp(
            items = items,
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuateVoWrapperResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuateVoWrapperResp)"
}
