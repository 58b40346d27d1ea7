package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so the server must send both id and name as strings.
 */
@JsonClass(generateAdapter = true)
data class IdNameResp(
    val id: String,
    val name: String
)
