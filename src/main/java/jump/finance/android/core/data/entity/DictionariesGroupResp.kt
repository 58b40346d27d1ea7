/*
 * Holds a list of maps, each keyed by String to a DictionaryResp.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictionariesGroupResp(
    val dictionaries: List<Map<String, DictionaryResp>>
)
