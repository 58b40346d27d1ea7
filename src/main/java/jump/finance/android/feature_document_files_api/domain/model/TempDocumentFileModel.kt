package jump.finance.android.feature_document_files_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TempDocumentFileModel(
    val hash: String,
    val name: String,
    val size: Long?,
    val extension: String
): Parcelable
