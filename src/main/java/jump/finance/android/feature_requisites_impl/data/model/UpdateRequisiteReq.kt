/*
 * Request body that carries only the default flag, under the is_default key.
 */
package jump.finance.android.feature_requisites_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRequisiteReq(
    @Json(name = "is_default") val isDefault: Boolean
)
