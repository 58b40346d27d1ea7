/*
 * Builds the requisite-type bottom menu from the allowed types of the loaded requisites and emits
 * it as a NavigatedToBottomMenu effect under a fixed request id, with an empty title.
 */
package requisites2

import jump.finance.android.core.presentation.StringResource
import kotlinx.coroutines.flow.FlowCollector as Collector
import requisite.menu.RequisiteMenuItems

class RequisiteTypeMenuSuspend(private val owner: ContractorRequisitesViewModel) {

    suspend operator fun invoke(collector: Collector<RequisitesEffect>) {
        val requisitesWrapper = owner.requisites ?: throw IllegalStateException("requisitesWrapper can not be null")
        // Both a missing wrapper and missing allowed types throw IllegalStateException with the
        // same message.
        val allowedTypes = requisitesWrapper.allowedTypes ?: throw IllegalStateException("requisitesWrapper can not be null")

        val items = RequisiteMenuItems.buildMenuItems(allowedTypes)
        // When no items are built, no menu effect is emitted.
        if (items.isEmpty()) {
            return
        }

        val callId = "MENU_REQUISITE_TYPE_REQUEST_ID"
        val event = NavigatedToBottomMenu(callId, StringResource.Empty, items)
        collector.emit(event)
    }
}
