/*
 * Parcelable money amount that pairs an exact BigDecimal value with its Currency, with fields
 * exposed directly to Java.
 */
package jump.finance.android.feature_contractors_api.domain.model

import android.os.Parcelable
import jump.finance.android.core_domain.model.Currency
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class Balance(
    @JvmField
    val value: BigDecimal,
    @JvmField
    val currency: Currency
) : Parcelable
