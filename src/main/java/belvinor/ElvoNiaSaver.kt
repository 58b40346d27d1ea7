/*
 * Saves a picked agent. The form state is replaced with a copy holding the agent, and the items
 * are rebuilt. Then the agent's branch offices are loaded and the items are rebuilt again, so the
 * list reflects both steps. It runs either as an Orbit syntax block, which ignores the syntax
 * argument, or by a direct call.
 */
package belvinor

import jump.finance.android.core.domain.model.AgentModel
import act.BelviNorBasicInfoInputsModel

internal class ElvoNiaSaver(
	private val viewModel: ContractorAgentViewModel,
	private val agent: AgentModel
) : suspend (org.orbitmvi.orbit.syntax.Syntax<BelviNorBasicInfoState, NavigationEvent>) -> Unit {

	/** The block the agent picker's result (BelviNorBasicInfoResultHandler, kind 0) launches; the continuation is not kept. */
	constructor(viewModel: ContractorAgentViewModel, agent: AgentModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, agent)

	override suspend fun invoke(syntax: org.orbitmvi.orbit.syntax.Syntax<BelviNorBasicInfoState, NavigationEvent>) = invoke()

	suspend operator fun invoke() {
		viewModel.formState = BelviNorBasicInfoInputsModel.copy(viewModel.formState, agent, null, null, null, null, null, null, null, false, 1017)
		viewModel.items()
		viewModel.loadBranchOffice(agent)
		viewModel.items()
	}
}
