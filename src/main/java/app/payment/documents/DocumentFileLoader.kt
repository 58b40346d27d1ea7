package app.payment.documents

import java.io.File
import jump.finance.android.core.domain.model.PermDocumentFileModel

/**
 *Загрузчик файла документа для платежа.
 *
 *@param repository - Репозиторий документов для платежа.
 *@param model - Постоянный документ платежа.
 */
class DocumentFileLoader(
    private val repository: MediaRepository,
    private val model: PermDocumentFileModel
) {
    /**
     *Скачивает файл документа для платежа и возвращает его вместе с типом содержимого.
     */
    suspend operator fun invoke(): Pair<File, String> {
        // Fails with IllegalStateException before any network request when the document has no
        // payment or that payment has no id.
        val requestId = model.payment?.id ?: error("paymentId can not be null")
        val body = repository.api.downloadPaymentFile(requestId, model.id)
        // The downloaded body is written under the document's own name.
        val uri = createUri(body, repository.resolver, model.name)
        val contentType = body.body()?.contentType()?.toString()
        // The content type becomes an empty string when the response has no body or the body has
        // no type, so callers never receive null.
        return Pair(uri, contentType ?: "")
    }
}
