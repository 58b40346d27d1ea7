/*
 * Pairs an integer id with a boolean value and a PaymentResp, all of which are required when read
 * from JSON.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonClass
import jump.finance.android.core.data.entity.PaymentResp

@JsonClass(generateAdapter = true)
data class PermissionRes(
    val id: Int,
    val value: Boolean,
    val payment: PaymentResp
)
