/*
 * Parcelable enum of recognizable document kinds, with PASSPORT_RF as its only value.
 */
package jump.finance.android.feature_document_recognition_api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RecognitionDocument: Parcelable {
    PASSPORT_RF;
}
