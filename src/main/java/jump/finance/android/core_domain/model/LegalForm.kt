package jump.finance.android.core_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalForm(
    val id: Int,
    val title: String,
    val isSelfEmployed: Boolean,
    val status: LegalFormStatus?
) : Parcelable
