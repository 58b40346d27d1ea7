/*
 * Reads and writes ProfileResp and passes the nested access and company objects to their own
 * adapters from the same Moshi instance. While it scans keys, name and login accept JSON null. id,
 * access and company reject null at once, and each must also be present by the end of the object.
 * Writing emits all five keys in a fixed order.
 */
package jump.finance.android.features.profile.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jump.finance.android.core.data.entity.CompanyResp

class ProfileRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileResp>() {
    /**
     * The indices 0..4 returned by selectName must match the when branches below.
     */
    private val options = JsonReader.Options.of("name", "id", "login", "access", "company")

    /**
     * Both string adapters come from the same String type. Only the checks at their call sites
     * differ: null is accepted for name and login and rejected for id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Nested objects are parsed by whatever adapter Moshi resolves for AccessRes and CompanyResp.
     */
    private val accessResAdapter: JsonAdapter<AccessRes> = moshi.adapter(AccessRes::class.java, emptySet(), "access")

    private val companyRespAdapter: JsonAdapter<CompanyResp> =
        moshi.adapter(CompanyResp::class.java, emptySet(), "company")

    override fun fromJson(reader: JsonReader): ProfileResp {
        var name: String? = null
        var id: String? = null
        var login: String? = null
        var access: AccessRes? = null
        var company: CompanyResp? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                2 -> login = nullableStringAdapter.fromJson(reader)
                // An access value of null throws here, even though every field inside AccessRes
                // may be null; an empty {} still passes and gives all-null flags.
                3 -> access = accessResAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "access", "access", reader)
                4 -> company = companyRespAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "company", "company", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // name and login stay null when absent. id, access and company raise a missing-property
        // error instead, checked in that order.
        return ProfileResp(name = name, id = id ?: throw Util.missingProperty("id", "id", reader),
            login = login, access = access ?: throw Util.missingProperty("access", "access",
                reader), company = company ?: throw Util.missingProperty("company", "company",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: ProfileResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("login")
        nullableStringAdapter.toJson(writer, value_.login)
        writer.name("access")
        // Nested objects are written by the same delegated adapters used for reading, so both
        // directions share one mapping.
        accessResAdapter.toJson(writer, value_.access)
        writer.name("company")
        companyRespAdapter.toJson(writer, value_.company)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileResp)"
}
