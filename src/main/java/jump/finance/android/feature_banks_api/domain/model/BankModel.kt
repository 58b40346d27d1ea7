/*
 * Parcelable bank record with an id, an optional bik and a name.
 */
package jump.finance.android.feature_banks_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankModel(@JvmField val id: String, @JvmField val bik: String?, @JvmField val name: String) : Parcelable
