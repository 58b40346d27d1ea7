package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequisiteTypeResp(
  val slug: String?,
  val id: Int,
  val title: String?,
) {
  // Text and hash list id first, ahead of the constructor's order
  override fun toString(): String = "RequisiteTypeResp(id=$id, slug=$slug, title=$title)"

  /**
   * Hashing starts from id, then slug and title, each multiplied by 31, and null fields count as
   * 0.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + (slug?.hashCode() ?: 0)
    result = result * 31 + (title?.hashCode() ?: 0)
    return result
  }
}
