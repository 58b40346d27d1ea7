/*
 * A named dictionary with a display title and its required list of options.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictionaryResp(
    val name: String,
    val title: String,
    val options: List<DictionaryOptionResp>
)
