/*
 * The three states a document file item can be in: loading, loaded or failed.
 */
package jump.finance.android.feature_document_files_api.presentation.delegate.model

enum class `DocumentFileItem$State` {
    LOADING, LOADED, FAILED
}
