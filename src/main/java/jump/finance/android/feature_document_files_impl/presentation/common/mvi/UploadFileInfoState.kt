/*
 * Names the two states a file-info upload row can be in: still loading or failed.
 */
package jump.finance.android.feature_document_files_impl.presentation.common.mvi

enum class UploadFileInfoState {
    LOADING,
    FAILED
}
