/*
 * Lists the states a recognition result can be in, each paired with a lowercase snake_case string
 * value.
 */
package jump.finance.android.feature_document_recognition_impl.domain.model

internal class NorvoLixResultModel {
    enum class State(val value: String) {
        PENDING("pending"),
        PROCESSING("processing"),
        PARTIALLY_COMPLETED("partially_completed"),
        COMPLETED("completed"),
        ERROR("error"),
        UNKNOWN("unknown")
    }
}
