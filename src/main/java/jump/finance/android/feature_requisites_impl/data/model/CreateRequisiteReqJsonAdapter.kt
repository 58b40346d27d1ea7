/*
 * Converts CreateRequisiteReq to and from JSON with Moshi. Keys are matched by index against a
 * fixed options table, and each value goes to a per-type adapter built once from the Moshi
 * instance. fromJson collects values in locals plus a bit mask of which defaulted fields appeared.
 * It then builds the result through the plain constructor or a cached reflective defaults
 * constructor. toJson writes all nine keys in a fixed order.
 */
package jump.finance.android.feature_requisites_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class CreateRequisiteReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateRequisiteReq>() {
    /**
     * The position of each key sets the index that selectName returns in fromJson, so reordering
     * or inserting a key means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_default",
            "type_id", "account_number", "bik", "first_name", "last_name", "middle_name",
            "sbp_bank_id", "card")

    /**
     * This adapter is nullable: a JSON null for is_default or type_id gives null rather than an
     * error. An absent key also leaves the local null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isDefault")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "typeId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "accountNumber")

    private val cardReqAdapter: JsonAdapter<CreateRequisiteReq.CardReq?> =
            moshi.adapter(CreateRequisiteReq.CardReq::class.java, emptySet(), "card")

    @Volatile
    private var constructorCache: Constructor<CreateRequisiteReq>? = null

    override fun fromJson(reader: JsonReader): CreateRequisiteReq {
        var isDefault: Boolean? = null
        // A set bit i means parameter i still takes its default. The mask starts at -1, with every
        // bit set, and the branches for indices 2 to 8 each clear their own bit. Bits 0 and 1, for
        // isDefault and typeId, are never cleared.
        var mask0 = -1
        var typeId: Int? = null
        var accountNumber: String? = null
        var bik: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var middleName: String? = null
        var sbpBankId: String? = null
        var card: CreateRequisiteReq.CardReq? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isDefault = booleanAdapter.fromJson(reader)
                1 -> typeId = integerAdapter.fromJson(reader)
                2 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    // 0xfffffffb clears bit 2, which belongs to accountNumber. The bit is cleared
                    // even when the value is a JSON null, because presence matters here, not the
                    // value.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    bik = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    firstName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    lastName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    middleName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    sbpBankId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    card = cardReqAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffe03 has only bits 2 to 8 clear, so this matches only when all seven defaulted
        // keys were read. For example, a body with just is_default and account_number leaves
        // 0xfffffffb, so the reflective path runs.
        if (mask0 == 0xfffffe03.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CreateRequisiteReq(
                    isDefault,
                    typeId,
                    accountNumber,
                    bik,
                    firstName,
                    lastName,
                    middleName,
                    sbpBankId,
                    card
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CreateRequisiteReq> = this.constructorCache ?:
                    CreateRequisiteReq::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    CreateRequisiteReq.CardReq::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // Kotlin's synthetic constructor takes the nine values, then the mask, whose set bits
            // select each declared default (null here), then a marker slot. A repeated key keeps
            // the last value read.
            return localConstructor.newInstance(
                    isDefault,
                    typeId,
                    accountNumber,
                    bik,
                    firstName,
                    lastName,
                    middleName,
                    sbpBankId,
                    card,
                    mask0,
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateRequisiteReq?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in this order. A null field still goes to the writer, which keeps or
        // drops it according to its serializeNulls setting.
        writer.beginObject()
        writer.name("is_default")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("type_id")
        integerAdapter.toJson(writer, value.typeId)
        writer.name("account_number")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("bik")
        stringAdapter.toJson(writer, value.bik)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("middle_name")
        stringAdapter.toJson(writer, value.middleName)
        writer.name("sbp_bank_id")
        stringAdapter.toJson(writer, value.sbpBankId)
        writer.name("card")
        cardReqAdapter.toJson(writer, value.card)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CreateRequisiteReq").append(')') }
}
