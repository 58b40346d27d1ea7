package ui.term

/**
 * The company's features as the payment forms read them (server "features"); [agentInfo] is null
 * until they are known.
 */
data class FeaturesWrapper(
    @JvmField val agentInfo: AgentInfo?,
)
