/*
 * Parcelable record of a temporary document file: hash, name, extension and a size that may be
 * null. @JvmField exposes each property to Java as a plain field.
 */
package jump.finance.android.feature_document_files_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TempDocumentFileModel(
    @JvmField
    val hash: String,
    @JvmField
    val name: String,
    @JvmField
    val size: Long?,
    @JvmField
    val extension: String
): Parcelable
