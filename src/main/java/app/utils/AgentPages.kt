package app.utils

import jump.finance.android.core.domain.model.AgentModel

/**
 * The agent a new payment or act starts with: the first agent of the company's first page of
 * agents, or null when the company has none.
 */
fun List<*>.extractData(): AgentModel? = firstOrNull() as AgentModel?
