/*
 * Open base holding an optional error code, message and RequestStatus. Each is mapped from its
 * JSON key by @Json and can be set after construction.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json

open class DataWithErrorCode {
    @Json(name = "error_code")
    var errorCode: String? = null

    @Json(name = "message")
    var message: String? = null

    @Json(name = "status")
    var status: RequestStatus? = null

    override fun toString(): String {
        return "DataWithErrorCode(errorCode=$errorCode, message=$message, status=$status)"
    }
}
