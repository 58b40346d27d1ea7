/*
 * Carries a card id, a default-requisite flag and a card mask, which Moshi maps to and from JSON.
 */
package jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankCardFormResult(
    val cardId: String,
    val isDefaultRequisite: Boolean,
    val cardMask: String
)
