/*
 * Parcelable contractor record in which names, tin and phone are always present, while the middle
 * name and every linked object, from citizenship to passport details, may be null. It implements
 * Matchable so that identity checks use only the id, while the generated data-class equals still
 * compares every field.
 */
package jump.finance.android.feature_contractors_api.domain.model

import android.os.Parcelable
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.core_domain.model.IconModel
import jump.finance.android.core_domain.model.LegalForm
import jump.finance.android.core_domain.model.Tax
import kotlinx.parcelize.Parcelize
import app.model.validation.Matchable

@Parcelize
data class Contractor(
    @JvmField
    val id: Long,
    @JvmField
    val firstName: String,
    @JvmField
    val lastName: String,
    @JvmField
    val middleName: String?,
    @JvmField
    val tin: String,
    @JvmField
    val phone: String,
    @JvmField
    val citizenship: Citizenship?,
    @JvmField
    val agent: AgentModel?,
    @JvmField
    val balance: Balance?,
    @JvmField
    val legalForm: LegalForm?,
    @JvmField
    val tax: Tax?,
    @JvmField
    val avatar: IconModel?,
    @JvmField
    val group: ContractorGroup?,
    @JvmField
    val passportDetails: PassportDetailsModel?
) : Parcelable, Matchable {
    // Two contractors are the same item when their ids match
    override fun isSameAs(other: Matchable): Boolean {
        // Any Matchable that is not a Contractor gives false. Two copies with the same id but
        // changed fields still match here, though equals would tell them apart.
        return other is Contractor && other.id == id
    }
}
