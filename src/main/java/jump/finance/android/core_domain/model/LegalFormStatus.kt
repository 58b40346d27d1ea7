package jump.finance.android.core_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalFormStatus(
    val title: String,
    val isVerified: Boolean,
) : Parcelable
