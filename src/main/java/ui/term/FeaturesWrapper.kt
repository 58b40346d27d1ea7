package ui.term

import term.FeatureFlag

/**
 * The company's features as the payment forms read them (server "features"); [agentInfo] is null
 * until they are known.
 */
data class FeaturesWrapper(
    @JvmField val agentInfo: AgentInfo?,
    /** The company setting PaymentMappers.isSbpFioCheckRequired reads ("need_check_sbp_fio"). */
    @JvmField val featureFlag: FeatureFlag,
    /** How payments may be created (payments_contractor_presence_selection); null when the choice is off. */
    @JvmField val contractorPresence: jump.finance.android.core.domain.model.PaymentContractorPresenceSelectionModel.Type? = null,
)
