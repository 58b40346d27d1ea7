package jump.finance.android.feature_document_recognition_api.domain.model

import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/** The passport's registration page as recognised; a field the server could not read is null. */
@Parcelize
data class RfPassportRegistrationPageFileResultModel(
    @JvmField val registrationAddress: String?,
    @JvmField val registrationDate: LocalDate?
) : DocumentRecognitionObjectResultModel
