/*
 * Routes a submitted bank card form inside an Orbit intent. For an individual, the view model
 * creates a requisite. Otherwise, the card id and mask go back to the caller as a CardIdCreated
 * side effect.
 */
package app.effects

import jump.finance.android.feature_requisites_api.domain.model.BankCardModel
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardFormResult
import org.orbitmvi.orbit.syntax.Syntax

internal class BankCardSubmitAction(
    private val scope: Syntax<BankCardRequisiteCreationState, Any>,
    private val viewModel: BankCardViewModel,
    private val formResult: BankCardFormResult
) {

    suspend fun run() {
        when {
            viewModel.isIndividual -> viewModel.createRequisite(scope, formResult)
            else -> scope.postSideEffect(
                CardIdCreated(
                    BankCardModel(formResult.cardId, formResult.cardMask)
                )
            )
        }
    }
}
