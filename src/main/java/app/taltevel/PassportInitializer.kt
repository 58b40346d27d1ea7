/*
 * Fills the view model's title and two spreads, the photo spread and the registration spread, for
 * the Russian passport document. Neither spread has a picked file yet. It then pushes them into
 * screen state.
 */
package app.taltevel

import app.recognition.model.NorvoLixObject
import org.orbitmvi.orbit.syntax.Syntax as Collector
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.feature_document_recognition_api.domain.model.RecognitionObjectType
import jump.finance.android.feature_document_recognition_api.presentation.model.RecognitionDocument

class PassportInitializer(
    private val viewModel: RecognitionViewModel,
) : suspend (Collector<Any, Any>) -> Unit {

    override suspend fun invoke(collector: Collector<Any, Any>) {
        // Only PASSPORT_RF is handled; for any other document nothing is set, spreads stay empty
        // and state is not updated.
        when (viewModel.document) {
            RecognitionDocument.PASSPORT_RF -> {
                viewModel.title = intToResource(R.string.document_recognition_passport_recognition_title)
                // Each spread starts with null file info; ApplyPickingFileCode later fills the one
                // whose type value matches the picked code.
                viewModel.spreads = listOf(
                    NorvoLixObject(
                        RecognitionObjectType.PASSPORT_RUS,
                        intToResource(R.string.document_recognition_photo_spread),
                        null,
                    ),
                    NorvoLixObject(
                        RecognitionObjectType.PASSPORT_RUS_REGISTRATION,
                        intToResource(R.string.document_recognition_registration_spread),
                        null,
                    ),
                )
                viewModel.updateStateFlow(collector)
            }
        }
    }
}
