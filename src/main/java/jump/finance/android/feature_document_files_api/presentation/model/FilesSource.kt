/*
 * Where files are picked from: camera, gallery or file manager. Parcelable for Bundles.
 */
package jump.finance.android.feature_document_files_api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FilesSource: Parcelable {
    CAMERA, GALLERY, FILE_MANAGER
}
