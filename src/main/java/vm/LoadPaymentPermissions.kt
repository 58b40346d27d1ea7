package vm

import app.payment.documents.MediaRepository
import contractors.PaymentPermissions
import payments.api.PaymentsApi
import jump.finance.android.core.domain.model.RequisiteTypeModel
import jump.finance.android.feature_contractors_api.domain.model.RequisiteStatus

class LoadPaymentPermissions(private val repository: MediaRepository) {

    suspend fun invoke() = with(repository) {
        // Null strings become empty and null lists become empty lists, so consumers never see null
        // collections or text.
        // The payments role of the repository keeps the API in store.
        (repository.store as PaymentsApi).getPaymentPermissions().data.let {
            PaymentPermissions(
                it.isAllow,
                it.message.orEmpty(),
                it.actionLabel.orEmpty(),
                it.allowRequisites?.map { item ->
                    RequisiteStatus(
                        legalForm = item.legalFormId,
                        isAllow = item.isAllow,
                        message = item.message,
                        types = item.types?.map { type ->
                            RequisiteTypeModel(
                                type.id,
                                type.title.orEmpty()
                            )
                        }.orEmpty()
                    )
                }.orEmpty()
            )
        }
    }
}
