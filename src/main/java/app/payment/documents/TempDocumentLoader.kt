package app.payment.documents

import documentfiles.DocumentFileApi
import android.net.Uri
import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel
import jump.finance.android.feature_document_files_impl.data.model.TempDocumentFileRes

/**
 *Класс, реализующий загрузку временного файла на сервер.
 *
 *@property uri - Uri прикрепляемого документа.
 *@property repository - Репозиторий документов для платежа.
 *@property paymentId - Значение, передаваемое при формировании содержимого файла.
 */
class TempDocumentLoader(
    private val repository: MediaRepository,
    private val paymentId: String,
    private val uri: Uri
) {
    /**
     *Загружает временный документ.
     */
    suspend operator fun invoke(): TempDocumentFileModel {
        // The file content is built from paymentId and the uri.
        val content = MediaRepository.createFileSource(repository, paymentId, uri)
        // Null hash, name and extension in the response become empty strings. Size is passed
        // through as received.
        val result: TempDocumentFileRes = (repository.settings as DocumentFileApi).uploadTempFile(content).item
        return TempDocumentFileModel(
            hash = result.hash.orEmpty(),
            name = result.name.orEmpty(),
            size = result.size,
            extension = result.extension.orEmpty()
        )
    }
}
