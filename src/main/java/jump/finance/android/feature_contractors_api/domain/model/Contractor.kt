package jump.finance.android.feature_contractors_api.domain.model

import android.os.Parcelable
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.core_domain.model.IconModel
import jump.finance.android.core_domain.model.LegalForm
import jump.finance.android.core_domain.model.Tax
import kotlinx.parcelize.Parcelize
import app.model.validation.Matchable

/**
 * Parcelable so the whole contractor can pass between screens; all nested models must be
 * Parcelable too.
 */
@Parcelize
data class Contractor(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val middleName: String?,
    val tin: String,
    val phone: String,
    val citizenship: Citizenship?,
    val agent: AgentModel?,
    val balance: Balance?,
    val legalForm: LegalForm?,
    val tax: Tax?,
    val avatar: IconModel?,
    val group: ContractorGroup?,
    val passportDetails: PassportDetailsModel?
) : Parcelable, Matchable {
    // Two contractors are the same item when their ids match
    override fun isSameAs(other: Matchable): Boolean {
        // Matching ignores every other field, so an edited contractor still counts as the same
        // list item while data equality reports the change.
        return other is Contractor && other.id == id
    }
}
