/*
 * Reads and writes DocumentTemplateRes, where key and title are nullable strings and placeholders
 * is a required list of PlaceholderResp. One nullable String adapter serves both key and title, so
 * either may be absent or JSON null without error. Only placeholders is checked: a null value
 * throws unexpectedNull during the loop, and a missing key throws missingProperty once the object
 * has been read.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentTemplateResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DocumentTemplateRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "placeholders")

  private val keyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

  /**
   * Builds a List<PlaceholderResp> type so that moshi can hand each array element to the
   * placeholder adapter.
   */
  private val placeholdersAdapter: JsonAdapter<List<PlaceholderResp>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PlaceholderResp::class.java), emptySet(), "placeholders")

  override fun fromJson(reader: JsonReader): DocumentTemplateRes {
    var key: String? = null
    var title: String? = null
    var placeholders: List<PlaceholderResp>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = keyAdapter.fromJson(reader)
        1 -> title = keyAdapter.fromJson(reader)
        2 -> {
          placeholders = placeholdersAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("placeholders", "placeholders", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DocumentTemplateRes(
        key = key,
        title = title,
        placeholders = placeholders ?: throw Util.missingProperty("placeholders", "placeholders",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DocumentTemplateRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    // A null key or title is passed to the nullable String adapter, and whether the name survives
    // in the output then depends on the writer's serializeNulls setting.
    keyAdapter.toJson(writer, value_.key)
    writer.name("title")
    keyAdapter.toJson(writer, value_.title)
    writer.name("placeholders")
    placeholdersAdapter.toJson(writer, value_.placeholders)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DocumentTemplateRes").append(')') }
}
