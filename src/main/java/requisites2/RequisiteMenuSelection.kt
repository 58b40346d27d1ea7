/*
 * Turns a selected bottom-menu item into a navigation effect for creating a requisite of the
 * matching type. A bank card goes to the bank creation flow only when dialogState is non-null and
 * active; every other case goes to the generic creation screen. Run as an Orbit block, it posts
 * the effect through the syntax.
 */
package requisites2

import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import kotlinx.coroutines.flow.FlowCollector as Collector
import requisite.menu.RequisiteTypeSlugProperty
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class RequisiteMenuSelection(
    private val owner: ContractorRequisitesViewModel,
    private val item: BottomMenuSelectableItem
) : suspend (Syntax<RequisitesState, RequisitesEffect>) -> Unit {

    /** The block MenuItemSelectedAction launches for the type menu; the continuation is not kept. */
    constructor(owner: ContractorRequisitesViewModel, item: BottomMenuSelectableItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, item)

    /**
     * Adapts the Orbit syntax into a collector, so each emitted effect becomes a posted side
     * effect.
     */
    override suspend fun invoke(syntax: Syntax<RequisitesState, RequisitesEffect>) = invoke(Collector<RequisitesEffect> { syntax.postSideEffect(it) })

    suspend operator fun invoke(collector: Collector<RequisitesEffect>) {
        val bankFlags = owner.dialogState

        // The item id is matched against each type's slug; an id with no match falls back to
        // RequisiteType.UNKNOWN.
        val type = RequisiteType.values().firstOrNull {
            RequisiteTypeSlugProperty.INSTANCE.get(it) == item.id
        } ?: RequisiteType.UNKNOWN
        val isManualGatewayDisabled = type == RequisiteType.BANK_CARD &&
                (bankFlags != null && bankFlags.isActive)

        if (isManualGatewayDisabled) {
            // The bank flow needs the loaded wrapper and throws IllegalStateException without it.
            val requisitesWrapper = owner.requisites ?: throw IllegalStateException("requisitesWrapper can not be null")
            // The flag is true only when no requisites exist yet.
            val shouldShowField = requisitesWrapper.requisites.isEmpty()
            // bankFlags is known to be non-null here because the condition above checked it.
            val bankUrl = bankFlags.widgetUrl

            val event = NavigatedToBankRequisiteCreation(owner.contractorId, owner.contractorType, shouldShowField, bankUrl)
            collector.emit(event)
        } else {
            val event = NavigatedToRequisiteCreation(owner.contractorId, owner.contractorType, type)
            collector.emit(event)
        }
    }
}
