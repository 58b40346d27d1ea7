/*
 * Converts FpsValidationDataReq to and from JSON, using one String adapter for the two required
 * names and another for the optional middle name. fromJson gathers values into locals while
 * scanning the keys, then checks the required ones once the object is closed. toJson writes the
 * three keys in declaration order.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [FpsValidationDataReq] as a JSON object; first and last name are required.
 */
class FpsValidationDataReqJsonAdapter(moshi: Moshi) : JsonAdapter<FpsValidationDataReq>()
    {

  /**
   * Indices 0, 1 and 2 map to first_name, last_name and middle_name in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name",
      "middle_name")

  /**
   * Both adapters come from String::class.java, and they differ only in their Kotlin type and in
   * how fromJson treats a null result.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "middleName")

  override fun fromJson(reader: JsonReader): FpsValidationDataReq {
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                "first_name", reader)

        1 ->
            lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                "last_name", reader)

        // An explicit null for middle_name is kept as null, so an absent key and a null value read
        // the same.
        2 -> {
          middleName = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FpsValidationDataReq(
      firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
      lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
      middleName = middleName
    )
  }

  override fun toJson(writer: JsonWriter, value: FpsValidationDataReq?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("middle_name")
    nullableStringAdapter.toJson(writer, value.middleName)
    writer.endObject()
  }

  /**
   * Capacity 42 is 21 characters for the prefix, 20 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FpsValidationDataReq").append(')') }
}
