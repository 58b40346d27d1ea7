package vm

import app.payment.documents.MediaRepository
import contractors.PaymentPermissions
import jump.finance.android.core.domain.model.RequisiteTypeModel
import jump.finance.android.feature_contractors_api.domain.model.RequisiteStatus

class LoadPaymentPermissions(private val repository: MediaRepository) {

    suspend fun invoke() = with(repository) {
        // Null strings become empty and null lists become empty lists, so consumers never see null
        // collections or text.
        api.getPermissions().data.let {
            PaymentPermissions(
                canCreate = it.isAllow,
                message = it.message.orEmpty(),
                actionLabel = it.actionLabel.orEmpty(),
                allowedRequisites = it.allowRequisites?.map { item ->
                    RequisiteStatus(
                        legalFormId = item.legalFormId,
                        isAllow = item.isAllow,
                        message = item.message,
                        types = item.types?.map { type ->
                            RequisiteTypeModel(
                                type.typeId,
                                type.title.orEmpty()
                            )
                        }.orEmpty()
                    )
                }.orEmpty()
            )
        }
    }
}
