/*
 * Parcelable legal form with an id, a title, a self-employed flag and an optional status.
 * @JvmField exposes each property to Java as a public field without getters.
 */
package jump.finance.android.core_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalForm(
    @JvmField
    val id: Int,
    @JvmField
    val title: String,
    @JvmField
    val isSelfEmployed: Boolean,
    @JvmField
    val status: LegalFormStatus?
) : Parcelable
