/*
 * Moshi adapter for TaxiPaymentResp.TaxiPaymentDriverResp. Only id and full_name are required;
 * first_name, second_name, last_name, phone and group may be absent and then stay null. The
 * constructor resolves three delegate adapters from Moshi. A String adapter handles the two
 * required fields, a nullable String adapter is shared by the four optional text fields, and an
 * IdTitleResp adapter handles group. fromJson collects values in locals during one pass over the
 * keys and builds the driver at the end. toJson writes all seven names in the same order as the
 * options.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import jump.finance.android.core.data.entity.IdTitleResp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * ADAPTER FOR:
 *
 * @see TaxiPaymentResp.TaxiPaymentDriverResp
 */
class TaxiPaymentResp_TaxiPaymentDriverRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiPaymentResp.TaxiPaymentDriverResp>() {

    /**
     * Option indices 0 to 6 follow this list, so the when branches below must stay in the same
     * order.
     */
    private val options = JsonReader.Options.of(
        "id",
        "full_name",
        "first_name",
        "second_name",
        "last_name",
        "phone",
        "group",
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * This adapter is labelled firstName, but first_name, second_name, last_name and phone all
     * share it.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "firstName",
    )

    /**
     * group is a nested object that the IdTitleResp adapter from Moshi decodes; if the key is
     * absent, group stays null.
     */
    private val groupAdapter = moshi.adapter<IdTitleResp?>(
        IdTitleResp::class.java,
        emptySet(),
        "group",
    )

    public override fun toString(): String =
        "GeneratedJsonAdapter(${"TaxiPaymentResp.TaxiPaymentDriverResp"})"

    override fun fromJson(reader: JsonReader): TaxiPaymentResp.TaxiPaymentDriverResp {
        var idResp: String? = null
        var fullNameResp: String? = null
        var firstNameResp: String? = null
        var secondNameResp: String? = null
        var lastNameResp: String? = null
        var phoneResp: String? = null
        var groupResp: IdTitleResp? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                this.options)
            ) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // id is typed String here, unlike the Int id in the StatusResp adapter.
                0 -> idResp = this.stringAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("id",
                    "id",
                    reader)
                // full_name is the only required name field, and a JSON null for it fails here.
                1 -> fullNameResp = this.stringAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("fullName",
                    "full_name",
                    reader)
                // The optional fields have no null check, unlike id and full_name, and a missing
                // key leaves them null.
                2 -> firstNameResp = this.nullableStringAdapter.fromJson(
                    reader)
                3 -> secondNameResp = this.nullableStringAdapter.fromJson(
                    reader)
                4 -> lastNameResp = this.nullableStringAdapter.fromJson(
                    reader)
                5 -> phoneResp = this.nullableStringAdapter.fromJson(
                    reader)
                6 -> groupResp = this.groupAdapter.fromJson(
                    reader)
            }
        }
        reader.endObject()
        // For example, {"id":"7","full_name":"A B"} gives a driver with every optional field null,
        // while leaving out full_name throws missingProperty.
        return TaxiPaymentResp.TaxiPaymentDriverResp(
            id = idResp ?: throw Util.missingProperty("id", "id", reader),
            fullName = fullNameResp ?: throw Util.missingProperty("fullName", "full_name", reader),
            firstName = firstNameResp,
            secondName = secondNameResp,
            lastName = lastNameResp,
            phone = phoneResp,
            group = groupResp,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaxiPaymentResp.TaxiPaymentDriverResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("full_name")
        this.stringAdapter.toJson(writer, value_.fullName)
        writer.name("first_name")
        this.nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("second_name")
        this.nullableStringAdapter.toJson(writer, value_.secondName)
        writer.name("last_name")
        this.nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("phone")
        this.nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("group")
        this.groupAdapter.toJson(writer, value_.group)
        writer.endObject()
    }
}
