package app.payment.documents

import documentfiles.DocumentFileApi

/**
 *Удаление документа по хэшу.
 *
 *@property repository - Репозиторий документов для платежа.
 *@property documentId - Хэш документа.
 */
class DocumentLoader(
    private val repository: MediaRepository,
    private val documentId: String
) {
    /**
     *Удаляет документ по его хэшу.
     */
    suspend operator fun invoke() = (repository.settings as DocumentFileApi).deleteFileByHash(documentId)
}
