/*
 * Reads and writes the meta block of QuateVoWrapperResp, whose JSON keys are last_page, total and
 * bulk_actions. fromJson collects each field into a nullable local while scanning the object, so
 * keys may come in any order. It then checks that both counts were present before building
 * MetaResp. One Int adapter serves both last_page and total, and toJson writes all three keys in
 * fixed order.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import com.google.android.material.internal.m_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuateVoWrapperResp_MetaRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<QuateVoWrapperResp.MetaResp>() {
    /**
     * Positions 0, 1 and 2 line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "last_page", "total", "bulk_actions"
    )
    /**
     * Shared by last_page and total, which are both read and written through it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "lastPage"
    )
    private val bulkActionsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        m_2.r(
            List::class.java, String::class.java
        ), emptySet(), "bulkActions"
    )

    override fun fromJson(reader: JsonReader): QuateVoWrapperResp.MetaResp {
        reader.beginObject()
        var lastPage: Int? = null
        var total: Int? = null
        var bulkActions: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for last_page throws at once, naming both the Kotlin property
                    // and the JSON key.
                    lastPage =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lastPage", "last_page", reader
                        )
                }

                1 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total", "total", reader
                    )
                }

                // bulk_actions is optional: if it is absent or null, bulkActions stays null.
                2 -> bulkActions = bulkActionsAdapter.fromJson(reader)

                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both counts must have appeared. For {"last_page":3}, lastPage passes but the total check
        // throws missingProperty, after the whole object has been consumed.
        return QuateVoWrapperResp.MetaResp(
            lastPage = lastPage ?: throw Util.missingProperty(
                "lastPage", "last_page", reader
            ), total = total ?: throw Util.missingProperty("total", "total", reader),
            bulkActions = bulkActions
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuateVoWrapperResp.MetaResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("last_page")
        intAdapter.toJson(writer, value_.lastPage)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("bulk_actions")
        bulkActionsAdapter.toJson(writer, value_.bulkActions)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(QuateVoWrapperResp.MetaResp)"
}
