package ui.term

import jump.finance.android.core.data.entity.FeaturesWrapperResp
import jump.finance.android.core.domain.model.DocumentTemplate
import jump.finance.android.core.domain.model.PaymentContractorPresenceSelectionModel
import jump.finance.android.core.domain.model.PaymentPurposeModel
import jump.finance.android.core.domain.model.Placeholder
import term.FeatureFlag

/**
 * The server's features answer as the app reads it: the payment purpose with its templates (missing keys and titles
 * read as empty, a placeholder's validator as its only validator), whether payments take files, the payment restriction
 * as the flag, and how payments may be created (null when the selection is off; an unknown wire name is UNKNOWN).
 */
fun FeaturesWrapperResp.toFeaturesWrapper(): FeaturesWrapper = FeaturesWrapper(
    AgentInfo(
        features.paymentPurpose?.let { purpose ->
            PaymentPurposeModel(purpose.key.orEmpty(), purpose.title.orEmpty(), purpose.templates.map { t ->
                DocumentTemplate(t.key.orEmpty(), t.title.orEmpty(), t.placeholders.map { Placeholder(it.key.orEmpty(), it.title.orEmpty(), listOfNotNull(it.validator)) })
            })
        },
        features.paymentFiles == true,
    ),
    FeatureFlag(paymentRestriction.id, paymentRestriction.value),
    features.paymentContractorPresenceSelection.takeIf { it.value }?.let { presence ->
        PaymentContractorPresenceSelectionModel.Type.values().firstOrNull { it.value == presence.type }
            ?: PaymentContractorPresenceSelectionModel.Type.UNKNOWN
    },
)
