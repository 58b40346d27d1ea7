package app.payment.documents

import documentfiles.DocumentFileApi

/**
 *Удаление файла платежа.
 *
 *@property repository - Репозиторий документов для платежа.
 *@property paymentId - ID платежа.
 *@property fileName - Имя удаляемого файла.
 */
class DocumentByKeyLoader(
    private val repository: MediaRepository,
    private val paymentId: String,
    private val fileName: String
) {
    /**
     *Удаляет файл платежа.
     */
    suspend operator fun invoke() = (repository.settings as DocumentFileApi).deletePaymentFile(paymentId, fileName)
}
