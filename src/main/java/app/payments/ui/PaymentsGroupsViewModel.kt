/*
 * Keeps the selectable tabs' selection in state holders and recomputes whether a submit is allowed
 * whenever the selection or the refreshing state changes. The selectedIds setter posts emptiness,
 * ids and count, then calls updateFlags, which fills in the defaulted arguments and passes them to
 * updateCanSubmit. loadGroups and onStart launch their handlers in viewModelScope, and close and
 * resetGroups return the holders to their starting values.
 */
package app.payments.ui

import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.error.StateHolder2
import app.payment.flow.ActionDispatcher
import app.prefs.PermissionsPrefs
import java.math.BigDecimal
import kotlinx.coroutines.launch
import payments.group.PaymentsGroupInfo
import payments.tab.PaymentsScreen
import viewmodel.StateHolder

/**
 * Holds the group selection state as observable holders. Subclasses supply fetchGroups.
 */
abstract class PaymentsGroupsViewModel(
    @JvmField val selectionFlow: ActionDispatcher,
    permissionsPrefs: PermissionsPrefs,
) : PaymentsScreen() {

    // State starts with no selection, an empty zero item and canSubmit true. isEmptyFlow stays
    // null until the first setSelectedIds.
    @JvmField
    val selectedIdsFlow = StateHolder<Collection<Any?>>(emptySet())

    /** The number of selected payments, kept with the selection. */
    @JvmField
    val selectedCount = StateHolder(0)

    /**
     * The zero group: no ids, zero amounts and a zero count; resetGroups posts the same value
     * back.
     */
    @JvmField
    val groupInfoFlow = StateHolder(
        PaymentsGroupInfo(emptyList<Any?>(), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, 0)
    )

    @JvmField
    val canSubmitFlow = StateHolder(true)

    @JvmField
    val isEmptyFlow = StateHolder<Boolean?>(null)

    /**
     * These five error holders are emitted to from outside through alias names such as
     * loadingEvent.
     */
    @JvmField
    val validationErrorsEvent = StateHolder2<Any?>()

    @JvmField
    val errorDialogEvent = StateHolder2<Any?>()

    @JvmField
    val defaultErrorEvent = StateHolder2<Any?>()

    @JvmField
    val noConnectionEvent = StateHolder2<Any?>()

    @JvmField
    val serverErrorEvent = StateHolder2<Any?>()

    /**
     * groupInfo has no default. Reading it before assignment throws instead of returning null.
     */
    lateinit var groupInfo: PaymentsGroupInfo

    /**
     * Each call launches a new handler coroutine; calls made before earlier ones finish are not
     * merged.
     */
    fun loadGroups() {
        viewModelScope.launch { PaymentStatusHandler(this@PaymentsGroupsViewModel)() }
    }

    override fun onStart() {
        super.onStart()
        viewModelScope.launch { PaymentResultHandler(this@PaymentsGroupsViewModel)() }
    }

    /**
     * Example: refreshing true gives canSubmit false; refreshing false gives true with no
     * selection and false with one.
     */
    final override fun onRefreshingChanged(isRefreshing: Boolean) {
        // Flags 6 keep the passed refreshing value and take the other two arguments from their
        // defaults.
        updateFlags(this, isRefreshing, false, 6)
    }

    /**
     * Every selection change also republishes isEmptyFlow and recomputes canSubmit. Callers go
     * through this setter rather than posting to selectedIdsFlow directly.
     */
    var selectedIds: Collection<Any?>
        get() = selectedIdsFlow.value
        set(value) {
            BaseViewModel.postValue(isEmptyFlow, value.isEmpty())
            BaseViewModel.postValue(selectedIdsFlow, value)
            // Then canSubmit is recomputed. Example: with loadingState 1, an empty set gives true
            // and two ids give false; with loadingState 0 both give false.
            BaseViewModel.postValue(selectedCount, value.size)
            // Flags 5 take refreshing from loadingState and set the selections bit. The isEmpty
            // argument here is true when the selection is not empty.
            updateFlags(this, false, value.isNotEmpty(), 5)
        }

    fun resetGroups() {
        // Goes through the selectedIds setter, so clearing also republishes emptiness, count and
        // canSubmit.
        selectedIds = emptySet()
        BaseViewModel.postValue(
            groupInfoFlow,
            PaymentsGroupInfo(emptyList<Any?>(), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, 0)
        )
    }

    /**
     * The selected payments' ids, as the selectable tabs' list shows them checked
     * (PaymentsFragment2 observes them as its items).
     */
    val items: StateHolder<Collection<Any?>>
        get() = selectedIdsFlow

    /**
     * Whether the selection is empty, under the name PaymentsFragment2 observes it (its compiled
     * callback, PaymentsGroupsLambda kind 2, takes a Boolean).
     */
    val pointChecked: StateHolder<Boolean?>
        get() = isEmptyFlow

    /**
     * The selected group, under the name PaymentsFragment2 observes it (PaymentsGroupsLambda kind 0
     * takes the group item).
     */
    val confirmationRequests: StateHolder<PaymentsGroupInfo>
        get() = groupInfoFlow

    /** Checks or unchecks one payment: it joins or leaves the selection. */
    fun toggleSelection(id: Any?) {
        val selected = selectedIds
        // Example: selection {1, 2} with id 2 gives {1}, and with id 3 gives {1, 2, 3}; the result
        // goes through the setter so the holders follow.
        selectedIds = if (id in selected) selected - id else selected + id
    }

    /**
     * Ends the selection: the list leaves selection mode and the group is cleared.
     */
    override fun close() {
        // Selection mode is switched off on the dispatcher before the holders are cleared.
        selectionFlow.isActionMode.value = false
        resetGroups()
    }

    /**
     * Open so subclasses can apply other rules; in this class it is called only from updateFlags.
     */
    open fun updateCanSubmit(isRefreshing: Boolean, isEmpty: Boolean, isSelectionsEmpty: Boolean) {
        // Example: not refreshing, isEmpty false and isSelectionsEmpty true gives true. Any other
        // combination gives false.
        val canSubmit = !isRefreshing && !isEmpty && isSelectionsEmpty
        BaseViewModel.postValue(canSubmitFlow, canSubmit)
    }

    abstract suspend fun fetchGroups(): Any?

    companion object {
        // Bits of flags mark which arguments fall back to defaults: 1 - isRefreshing, 2 - isEmpty,
        // 4 - selections flag
        @JvmStatic
        fun updateFlags(vm: PaymentsGroupsViewModel, isRefreshing: Boolean, isEmpty: Boolean, flags: Int) {
            // Default for isRefreshing: true exactly when loadingState is 0.
            val refreshing = if (flags and 1 != 0) vm.loadingState == 0 else isRefreshing
            // With bit 2 the value is true when the selection has items, e.g. two selected ids
            // give true, which makes canSubmit false.
            val empty = if (flags and 2 != 0) vm.selectedIds.isNotEmpty() else isEmpty
            // Bit 4 only sets isSelectionsEmpty to true. Without it the value is false, whatever
            // the caller holds.
            vm.updateCanSubmit(refreshing, empty, flags and 4 != 0)
        }
    }
}
