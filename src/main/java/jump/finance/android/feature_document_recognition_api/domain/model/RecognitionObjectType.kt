/*
 * Each constant carries the lowercase string that stands for its page wherever the page kind is
 * sent or read back.
 */
package jump.finance.android.feature_document_recognition_api.domain.model

/**
 * A page that can be sent for recognition; value is its wire name, used as the upload's form field
 * and as the type of the recognised file in the result.
 */
enum class RecognitionObjectType(val value: String) {
    PASSPORT_RUS("passport_rus"),
    PASSPORT_RUS_REGISTRATION("passport_rus_registration")
}
