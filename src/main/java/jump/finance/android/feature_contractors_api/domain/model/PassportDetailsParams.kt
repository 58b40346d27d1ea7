/*
 * Parcelable input counterpart of PassportDetailsModel, with the same two sealed variants and
 * fields. Every field except documentType is nullable, so incomplete details can be held.
 */
package jump.finance.android.feature_contractors_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

sealed interface PassportDetailsParams : Parcelable {

    @Parcelize
    data class RfPassportDetailsParams(
        val documentType: PassportDocumentType,
        val fullNumber: String?,
        val issueDate: LocalDate?,
        val issuedBy: String?,
        val subdivisionCode: String?,
        val birthDate: LocalDate?,
        val registrationAddress: String?
    ) : PassportDetailsParams

    /**
     * documentType stays required here too.
     */
    @Parcelize
    data class ForeignPassportDetailsParams(
        val documentType: PassportDocumentType,
        val fullNumber: String?,
        val issueDate: LocalDate?,
        val registrationAddress: String?
    ) : PassportDetailsParams
}
