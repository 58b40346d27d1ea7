package app.bank.requisite

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Вызов [RequisiteFormViewModel.applyFormUpdate] с редьюсерами индикаторов формы.
 */
class BindBanksCollector(private val viewModel: RequisiteFormViewModel) {

    suspend operator fun invoke(query: SimpleSyntax<RequisiteScreenStateUpdate, RequisiteScreenEffect>) {
        // Passes the on/off reducer pairs for the third and fourth flags, in that order.
        this.viewModel.applyFormUpdate(
            query,
            RequisiteScreenReducer.setThirdFlagOn,
            RequisiteScreenReducer.setThirdFlagOff,
            RequisiteScreenReducer.setFourthFlagOn,
            RequisiteScreenReducer.setFourthFlagOff,
        )
    }
}
