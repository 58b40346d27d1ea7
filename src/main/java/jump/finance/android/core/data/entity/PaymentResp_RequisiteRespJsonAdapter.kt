/*
 * Converts PaymentResp.RequisiteResp to and from JSON. It treats description, icon and title as
 * optional keys and id, requisite and type_id as required ones. Required values sit in nullable
 * locals while the object is scanned. An explicit JSON null for one of them throws at once through
 * Util.unexpectedNull, and a key that never appears throws after endObject through
 * Util.missingProperty. The nested icon and requisite objects go to the Moshi adapters for
 * IconResp and RequisiteDetailsResp.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentResp_RequisiteRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentResp.RequisiteResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "icon", "id",
      "title", "requisite", "type_id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val iconAdapter: JsonAdapter<IconResp?> = moshi.adapter(IconResp::class.java, emptySet(),
      "icon")

  /**
   * idAdapter is typed as non-null String while stringAdapter is nullable, although both come from
   * the same moshi.adapter(String::class.java) lookup. Only the id branch adds a null check after
   * reading.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val requisiteAdapter: JsonAdapter<RequisiteDetailsResp> =
      moshi.adapter(RequisiteDetailsResp::class.java, emptySet(), "requisite")

  /**
   * javaPrimitiveType requests the int adapter. The typeId local is still Int? so that a missing
   * key can be told apart from a real value after the loop.
   */
  private val typeIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "typeId")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentResp.RequisiteResp)"

  override fun fromJson(reader: JsonReader): PaymentResp.RequisiteResp {
    var description: String? = null
    var icon: IconResp? = null
    var id: String? = null
    var title: String? = null
    var requisite: RequisiteDetailsResp? = null
    var typeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = stringAdapter.fromJson(reader)
        1 -> icon = iconAdapter.fromJson(reader)
        2 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        3 -> title = stringAdapter.fromJson(reader)
        4 -> requisite = requisiteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requisite",
            "requisite", reader)

        // The error helpers take the Kotlin property name first and the JSON key second. An error
        // here therefore names both typeId and type_id.
        5 -> typeId = typeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId",
            "type_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentResp.RequisiteResp(
        description = description,
        icon = icon,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        requisite = requisite ?: throw Util.missingProperty("requisite", "requisite", reader),
        typeId = typeId ?: throw Util.missingProperty("typeId", "type_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentResp.RequisiteResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("icon")
    iconAdapter.toJson(writer, value.icon)
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("requisite")
    requisiteAdapter.toJson(writer, value.requisite)
    writer.name("type_id")
    typeIdAdapter.toJson(writer, value.typeId)
    writer.endObject()
  }
}
