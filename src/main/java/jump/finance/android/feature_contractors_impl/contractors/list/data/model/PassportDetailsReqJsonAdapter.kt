/*
 * Converts PassportDetailsReq to and from JSON. Reading records in mask0 which of the three
 * defaulted fields were found. If all were found it calls the primary constructor; otherwise it
 * calls the Kotlin defaults constructor, found by reflection and cached in constructorRef. Writing
 * emits all seven keys in a fixed order.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PassportDetailsReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PassportDetailsReq>() {
  /**
   * The index in this list equals the when branch in fromJson; indices 4 to 6 are the parameters
   * that have defaults.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("document_type", "full_number",
      "issue_date", "registration_address", "issued_by", "division", "birth_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullNumber")

  @Volatile private var constructorRef: Constructor<PassportDetailsReq>? = null

  override fun fromJson(reader: JsonReader): PassportDetailsReq? {
    var documentType: String? = null
    var fullNumber: String? = null
    var issueDate: String? = null
    var registrationAddress: String? = null
    var issuedBy: String? = null
    var subdivisionCode: String? = null
    var birthDate: String? = null
    // All bits start set, meaning "use the default"; reading key 4, 5 or 6 clears bit 4, 5 or 6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> documentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentType", "document_type", reader)
        1 -> fullNumber = nullableStringAdapter.fromJson(reader)
        2 -> issueDate = nullableStringAdapter.fromJson(reader)
        3 -> registrationAddress = nullableStringAdapter.fromJson(reader)
        4 -> {
          issuedBy = nullableStringAdapter.fromJson(reader)
          // Clears bit 4. The bit is cleared even when the JSON value is null, so an explicit null
          // is kept instead of the default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          subdivisionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          birthDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff8f is -1 with bits 4, 5 and 6 cleared, meaning all three keys were read. For
    // example, if only issued_by is present the mask is 0xffffffef, which differs, so the
    // reflective branch runs.
    return if (mask0 == 0xffffff8f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PassportDetailsReq(
          documentType = documentType ?: throw Util.missingProperty("documentType", "document_type", reader),
          fullNumber = fullNumber,
          issueDate = issueDate,
          registrationAddress = registrationAddress,
          issuedBy = issuedBy,
          subdivisionCode = subdivisionCode,
          birthDate = birthDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PassportDetailsReq> = this.constructorRef ?:
          PassportDetailsReq::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The defaults constructor takes the seven values, then mask0, then a null marker. In the
      // example above, bits 5 and 6 are still set, so subdivisionCode and birthDate take their
      // defaults.
      localConstructor.newInstance(
          documentType ?: throw Util.missingProperty("documentType", "document_type", reader),
          fullNumber,
          issueDate,
          registrationAddress,
          issuedBy,
          subdivisionCode,
          birthDate,
          mask0,
          null
      )
    }
  }

  /**
   * Unlike reading, writing ignores defaults and always outputs every key; a null
   * PassportDetailsReq is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: PassportDetailsReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("document_type")
    stringAdapter.toJson(writer, value_.documentType)
    writer.name("full_number")
    nullableStringAdapter.toJson(writer, value_.fullNumber)
    writer.name("issue_date")
    nullableStringAdapter.toJson(writer, value_.issueDate)
    writer.name("registration_address")
    nullableStringAdapter.toJson(writer, value_.registrationAddress)
    writer.name("issued_by")
    nullableStringAdapter.toJson(writer, value_.issuedBy)
    writer.name("division")
    nullableStringAdapter.toJson(writer, value_.subdivisionCode)
    writer.name("birth_date")
    nullableStringAdapter.toJson(writer, value_.birthDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PassportDetailsReq)"
}
