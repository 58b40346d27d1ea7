package jump.finance.android.feature_document_recognition_api.domain.model

import android.os.Parcelable

/** The fields read from one recognised page, handed back to the caller in a result bundle. */
sealed interface DocumentRecognitionObjectResultModel : Parcelable
