/*
 * Parcelable passport details, split into two sealed variants so that a when over
 * PassportDetailsModel can cover both without an else branch. Each variant carries its own
 * PassportDocumentType, number, issue date and registration address.
 */
package jump.finance.android.feature_contractors_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

sealed interface PassportDetailsModel : Parcelable {

    /**
     * The RF variant adds issuer, subdivision code and birth date, and only issuer and birth date
     * may be null.
     */
    @Parcelize
    data class RfPassportDetailsModel(
        @JvmField
        val documentType: PassportDocumentType,
        @JvmField
        val fullNumber: String,
        @JvmField
        val issueDate: LocalDate,
        @JvmField
        val issuedBy: String?,
        @JvmField
        val subdivisionCode: String,
        @JvmField
        val birthDate: LocalDate?,
        @JvmField
        val registrationAddress: String
    ) : PassportDetailsModel

    /**
     * The foreign variant has no nullable fields.
     */
    @Parcelize
    data class ForeignPassportDetailsModel(
        @JvmField
        val documentType: PassportDocumentType,
        @JvmField
        val fullNumber: String,
        @JvmField
        val issueDate: LocalDate,
        @JvmField
        val registrationAddress: String
    ) : PassportDetailsModel
}
