/*
 * Reads and writes RequisitesWrapperResp as a JSON object with the keys "items", "allow_types" and
 * "meta", handing each value to an adapter obtained from Moshi in the constructor. The two list
 * adapters are built from parameterized List types, so element conversion goes to whatever
 * adapters Moshi holds for RequisiteResp and RequisiteTypeResp. fromJson accepts the keys in any
 * order and requires only meta.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class RequisitesWrapperRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequisitesWrapperResp>() {
  /**
   * The JSON name "allow_types" differs from the property allowedTypes, and toJson must write this
   * same string so that its output reads back.
   */
  private val options: Options = Options.of("items", "allow_types", "meta")

  private val itemsAdapter: JsonAdapter<List<RequisiteResp>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RequisiteResp::class.java), emptySet(),
      "items")

  private val allowedTypesAdapter: JsonAdapter<List<RequisiteTypeResp>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RequisiteTypeResp::class.java), emptySet(),
      "allowedTypes")

  private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

  override fun fromJson(reader: JsonReader): RequisitesWrapperResp {
    var items: List<RequisiteResp>? = null
    var allowedTypes: List<RequisiteTypeResp>? = null
    var meta: Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          items = itemsAdapter.fromJson(reader)
        }
        1 -> {
          allowedTypes = allowedTypesAdapter.fromJson(reader)
        }
        2 -> {
          // A null meta fails at once, while a missing one fails only after endObject.
          meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
        }
      }
    }
    reader.endObject()
    // items and allowedTypes stay null, not empty lists, when their keys are absent.
    return RequisitesWrapperResp(
        items = items,
        allowedTypes = allowedTypes,
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequisitesWrapperResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("allow_types")
    allowedTypesAdapter.toJson(writer, value_.allowedTypes)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequisitesWrapperResp)"
}
