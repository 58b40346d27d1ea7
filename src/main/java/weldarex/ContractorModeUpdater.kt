/*
 * Resets the view model's mode to Idle and reloads the state, so the next save takes the create
 * path.
 */
package weldarex

import contractor.form.Idle

internal class ContractorModeUpdater(
    private val viewModel: ContractorFormViewModel,
) : suspend (vs.b_2<*, *>) -> Unit {
    override suspend fun invoke(value: vs.b_2<*, *>) {
        viewModel.mode = Idle.INSTANCE
        viewModel.loadState(value)
    }
}
