package jump.finance.android.feature_contractors_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/**
 * Sealed, so a when over passport details covers both kinds without an else branch.
 */
sealed interface PassportDetailsModel : Parcelable {

    /**
     * Here number, issue date, subdivision code and address are required; only issuer and birth
     * date may be null.
     */
    @Parcelize
    data class RfPassportDetailsModel(
        val documentType: PassportDocumentType,
        val fullNumber: String,
        val issueDate: LocalDate,
        val issuedBy: String?,
        val subdivisionCode: String,
        val birthDate: LocalDate?,
        val registrationAddress: String
    ) : PassportDetailsModel

    @Parcelize
    data class ForeignPassportDetailsModel(
        val documentType: PassportDocumentType,
        val fullNumber: String,
        val issueDate: LocalDate,
        val registrationAddress: String
    ) : PassportDetailsModel
}
