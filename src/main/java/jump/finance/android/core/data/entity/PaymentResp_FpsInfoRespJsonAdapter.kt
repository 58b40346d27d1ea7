/*
 * Converts PaymentResp.FpsInfoResp to and from a JSON object with first_name, last_name and
 * middle_name. All three are optional strings read through one shared String adapter, so fromJson
 * never fails on a missing or null name part. toJson writes the three names back in the same
 * order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentResp_FpsInfoRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentResp.FpsInfoResp>() {
    /**
     * Positions here drive the when in fromJson: first_name 0, last_name 1, middle_name 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name",
            "last_name",
            "middle_name")

    /**
     * Despite its name, this adapter also reads and writes last_name and middle_name.
     */
    private val firstNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    override fun fromJson(reader: JsonReader): PaymentResp.FpsInfoResp {
        var firstName: String? = null
        var lastName: String? = null
        var middleName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstName = firstNameAdapter.fromJson(reader)
                1 -> lastName = firstNameAdapter.fromJson(reader)
                2 -> middleName = firstNameAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are skipped with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"last_name":"X"} yields lastName = "X", with firstName and middleName null.
        return PaymentResp.FpsInfoResp(
            firstName = firstName,
            lastName = lastName,
            middleName = middleName
        )
    }

    /**
     * A null value throws; wrap the adapter in nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: PaymentResp.FpsInfoResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        firstNameAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        firstNameAdapter.toJson(writer, value.lastName)
        writer.name("middle_name")
        firstNameAdapter.toJson(writer, value.middleName)
        writer.endObject()
    }

    /**
     * 45 equals the label length: 21 for the prefix, 23 for PaymentResp.FpsInfoResp and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PaymentResp.FpsInfoResp").append(')') }
}
