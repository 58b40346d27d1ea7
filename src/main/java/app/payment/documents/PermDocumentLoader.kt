package app.payment.documents

import app.payment.mapping.PermDocumentFileMapper
import documentfiles.DocumentFileApi
import jump.finance.android.core.domain.model.PermDocumentFileModel

/**
 *Загрузчик постоянного документа по коду.
 *
 *@property repository - Репозиторий документов для платежа.
 *@property paymentId - ID платежа.
 *@property documentId - ID документа.
 */
class PermDocumentLoader(
    private val repository: MediaRepository,
    private val paymentId: String,
    private val documentId: String
) {
    /**
     *Загружает постоянный документ по коду.
     */
    suspend operator fun invoke(): PermDocumentFileModel {
        val mapper = repository.converter as PermDocumentFileMapper
        val result = (repository.settings as DocumentFileApi).getPaymentFile(paymentId, documentId)
        // The response data goes straight to the shared mapper, so any failure inside the mapper
        // reaches the caller unchanged.
        return mapper.toModel(result.item)
    }
}
