/*
 * Lists the three requisite kinds, each paired with a fixed numeric network id.
 */
package jump.finance.android.feature_contractors_api.domain.model

import androidx.annotation.Keep

@Keep
enum class RequisiteType(
    val networkId: Long
) {
    PHONE(10), CARD(8), BANK_ACCOUNT(1);

    companion object
}
