package jump.finance.android.feature_document_recognition_api.domain.model

import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/** The passport's main page as recognised; a field the server could not read is null. */
@Parcelize
data class RfPassportMainPageFileResultModel(
    @JvmField val birthDate: LocalDate?,
    @JvmField val birthPlace: String?,
    @JvmField val issueDate: LocalDate?,
    @JvmField val subdivisionCode: String?,
    @JvmField val firstName: String?,
    @JvmField val gender: String?,
    @JvmField val issuedBy: String?,
    @JvmField val middleName: String?,
    @JvmField val number: String?,
    @JvmField val lastName: String?,
    @JvmField val serial: String?
) : DocumentRecognitionObjectResultModel
