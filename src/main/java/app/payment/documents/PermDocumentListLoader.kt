package app.payment.documents

import app.model.validation.MetaInfoWrapperModel
import app.payment.mapping.PermDocumentFileMapper
import documentfiles.DocumentFileApi

/**
 *Загрузчик списка постоянных документов для платежа.
 *
 *@property repository - Репозиторий документов для платежа.
 *@param paymentId - ID платежа.
 *@param pageSize - Размер страницы.
 */
class PermDocumentListLoader(
    private val repository: MediaRepository,
    private val paymentId: String,
    private val pageSize: Int
) {
    /**
     *Загружает список постоянных документов для платежа.
     */
    suspend operator fun invoke(): MetaInfoWrapperModel {
        val mapper = repository.converter as PermDocumentFileMapper
        // The caller's pageSize is sent as the second argument and a fixed 20 as the third.
        val res = (repository.settings as DocumentFileApi).listContractorFiles(paymentId, pageSize, 20)
        // A missing item list maps to an empty list. A missing metaInfo or lastPage throws
        // NullPointerException instead.
        return MetaInfoWrapperModel(
            res.meta!!.lastPage!!,
            ArrayList(res.items?.map { mapper.toModel(it) } ?: emptyList())
        )
    }
}
