/*
 * Converts AuthCredentialsRes to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson matches each key against the options table and stores the value in a nullable local. It
 * builds the object only after the whole JSON object is consumed. One String adapter and one
 * Boolean adapter, fetched once from Moshi, serve all seven fields. toJson writes the keys in a
 * fixed order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthCredentialsResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthCredentialsRes>() {
  /**
   * Order matters: selectName returns the position of the matched name here, so reordering these
   * names means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token",
      "expires_in", "created_at", "has_phone", "is_support_access", "is_admin_access")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasPhone")

  /**
   * Each local stays null until its key is read, so null after the loop means the key was absent;
   * a key that appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): AuthCredentialsRes {
    var accessToken: String? = null
    var refreshToken: String? = null
    var expiresIn: String? = null
    var createdAt: String? = null
    var hasPhone: Boolean? = null
    var isSupportAccess: Boolean? = null
    var isAdminAccess: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here with unexpectedNull, apart from a missing key,
        // which is caught only after the loop.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessToken", "access_token", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refreshToken", "refresh_token", reader)
        2 -> expiresIn = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expiresIn", "expires_in", reader)
        3 -> createdAt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "created_at", reader)
        4 -> hasPhone = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasPhone", "has_phone", reader)
        5 -> isSupportAccess = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isSupportAccess", "is_support_access", reader)
        6 -> isAdminAccess = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isAdminAccess", "is_admin_access", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so both the name and its value must be
          // skipped; an extra "scope" key is ignored this way.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required: for input lacking "has_phone", hasPhone is still null here and
    // missingProperty is thrown instead of defaulting to false.
    return AuthCredentialsRes(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
            reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
        expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        hasPhone = hasPhone ?: throw Util.missingProperty("hasPhone", "has_phone", reader),
        isSupportAccess = isSupportAccess ?: throw Util.missingProperty("isSupportAccess",
            "is_support_access", reader),
        isAdminAccess = isAdminAccess ?: throw Util.missingProperty("isAdminAccess",
            "is_admin_access", reader)
    )
  }

  /**
   * Null is refused rather than written as JSON null; as the message says, nullable values need
   * the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: AuthCredentialsRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("expires_in")
    stringAdapter.toJson(writer, value.expiresIn)
    writer.name("created_at")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("has_phone")
    booleanAdapter.toJson(writer, value.hasPhone)
    writer.name("is_support_access")
    booleanAdapter.toJson(writer, value.isSupportAccess)
    writer.name("is_admin_access")
    booleanAdapter.toJson(writer, value.isAdminAccess)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthCredentialsRes)"
}
