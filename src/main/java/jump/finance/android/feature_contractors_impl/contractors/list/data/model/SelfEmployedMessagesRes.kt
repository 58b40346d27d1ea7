/*
 * Wraps a single required status object of type SelfEmployedMessageStatusRes.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfEmployedMessagesRes(
    val status: SelfEmployedMessageStatusRes
)
