/*
 * Wraps one requisite type choice as a suspend block over orbit's Syntax. Invoking it passes the
 * syntax and the stored item to the view model.
 */
package app.actions

import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The requisite type picked in the pop-up's bottom menu, as the intent block RequisiteMenuAction
 * launches on the view model: [RequisitesViewModel.selectRequisiteType].
 */
class AppPreferences(
    private val viewModel: RequisitesViewModel,
    private val item: BottomMenuSelectableItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<RequisitesPopUpState, Any>) -> Unit {
    /**
     * The completion is ignored; the block keeps only the view model and the item.
     */
    override suspend fun invoke(syntax: Syntax<RequisitesPopUpState, Any>) = viewModel.selectRequisiteType(syntax, item)
}
