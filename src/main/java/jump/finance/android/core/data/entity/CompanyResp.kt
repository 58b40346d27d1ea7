/*
 * Company record with a Long id, a name and an IdTitleResp type, all required.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyResp(
    val id: Long,
    val name: String,
    val type: IdTitleResp
)
