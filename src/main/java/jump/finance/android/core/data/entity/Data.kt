package jump.finance.android.core.data.entity

import json.Json
import json.JsonClass

/**
 * Wraps a payload under the "data" key; T must be non-null for parsing to succeed.
 */
@JsonClass(generateAdapter = true)
data class Data<out T>(
    @Json(name = "data") val data: T
)
