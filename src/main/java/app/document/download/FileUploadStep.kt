/*
 * Asks the document repository to render the given local file, passed as a file URI with the
 * model's name, and stores the returned value in state wrapped in PdfPreview, with both flags
 * false.
 */
package app.document.download

import android.net.Uri
import vs.reduce
import vs.b_2 as Collector
import jump.finance.android.core.domain.model.PermDocumentFileModel
import java.io.File

class FileUploadStep(
    private val viewModel: DocumentPreviewViewModel,
    private val model: PermDocumentFileModel,
    private val file: File,
    private val fileSource: Collector<ZenroNexState, Any>,
) {

    suspend operator fun invoke() {
        // Получить список для отображения по URI файла и названию документа
        val uriPath = viewModel.documentRepository.renderPdfPages(Uri.fromFile(file), model.name)
        fileSource.reduce { ZenroNexState.copy(state, null, null, null, PdfPreview(uriPath), false, false, 223) }
    }
}
