package app.payment.documents

import app.payment.mapping.PermDocumentFileMapper
import documentfiles.DocumentFileApi
import android.net.Uri
import jump.finance.android.core.domain.model.PermDocumentFileModel

/**
 *Загрузчик постоянного документа платежа на сервер.
 *
 *@property repository - Репозиторий документов для платежа.
 *@property paymentId - ID платежа.
 *@property fileName - Имя загружаемого файла.
 *@property uri - Uri загружаемого документа.
 */
class PermDocumentUploader(
    private val repository: MediaRepository,
    private val paymentId: String,
    private val fileName: String,
    private val uri: Uri
) {
    /**
     *Загружает постоянный документ в список.
     */
    suspend operator fun invoke(): PermDocumentFileModel {
        val mapper = repository.converter as PermDocumentFileMapper
        // The content is named with fileName. The payment id is sent separately in the upload
        // call.
        val content = MediaRepository.createFileSource(repository, fileName, uri)
        val result = (repository.settings as DocumentFileApi).uploadPaymentFile(paymentId, content)
        // The uploaded file is mapped with the same mapper as listed and fetched documents, so all
        // three return the same model shape.
        return mapper.toModel(result.item)
    }
}
