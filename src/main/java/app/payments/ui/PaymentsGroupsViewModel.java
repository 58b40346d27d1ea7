package app.payments.ui;

import app.banks.sync.NullChecks;
import app.error.BaseViewModel;
import app.payment.flow.ActionDispatcher;
import app.prefs.PermissionsPrefs;
import builders.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import payments.group.PaymentItem;
import payments.tab.PaymentsScreen;
import viewmodel.StateHolder;

/**
 * Holds the group selection state as observable holders. Subclasses supply fetchGroups.
 */
public abstract class PaymentsGroupsViewModel extends PaymentsScreen {
    public final ActionDispatcher selectionFlow;
    public final StateHolder selectedIdsFlow;
    public final StateHolder groupInfoFlow;
    public final StateHolder canSubmitFlow;
    public final StateHolder isEmptyFlow;
    public PaymentItem groupInfo;

    public PaymentsGroupsViewModel(ActionDispatcher selectionFlow, PermissionsPrefs permissionsPrefs) {
        super();
        NullChecks.checkNotNullParameter("selectionFlow", selectionFlow);
        NullChecks.checkNotNullParameter("permissionsPrefs", permissionsPrefs);

        this.selectionFlow = selectionFlow;
        // State starts with no selection, an empty zero item and canSubmit true. isEmptyFlow stays
        // null until the first setSelectedIds.
        this.selectedIdsFlow = new StateHolder(collectionutils.EmptyItemSet.INSTANCE);
        PaymentItem initialItem = new PaymentItem(collectionutils.EmptyItemList.INSTANCE, java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO, 0);

        this.groupInfoFlow = new StateHolder(initialItem);
        this.canSubmitFlow = new StateHolder(true);
        this.isEmptyFlow = new StateHolder(null);
    }

    public final void loadGroups()
    {
        CoroutineBuilders.launch(
                com.bumptech.glide.d_2.s(this),
                null,
                null,
                new PaymentStatusHandler(this, null),
                3
        );
    }

    @Override
    public final void onStart() {
        super.onStart(); // Calls PaymentsScreen.onStart()

        CoroutineBuilders.launch(
                com.bumptech.glide.d_2.s(this),
                null,
                null,
                new PaymentResultHandler(this, null),
                3
        );
    }

    @Override
    public final void onRefreshingChanged(boolean isRefreshing) {
        // Flags 6 keep the passed refreshing value and take the other two arguments from their
        // defaults.
        updateFlags(this, isRefreshing, false, 6);
    }

    public final java.util.Collection getSelectedIds() {
        return (java.util.Collection) this.selectedIdsFlow.getValue();
    }

    /**
     * groupInfo has no default. Reading it before assignment throws instead of returning null.
     */
    public final PaymentItem getGroupInfo() {

        PaymentItem paymentItem = this.groupInfo;
        if (paymentItem != null) {
            return paymentItem;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("groupInfo");
            throw null;
        }
    }

    /**
     * Every selection change also republishes isEmptyFlow and recomputes canSubmit. Callers go
     * through this setter rather than posting to selectedIdsFlow directly.
     */
    public final void setSelectedIds(java.util.Collection value) {
        NullChecks.checkNotNullParameter("value", value);

        boolean isEmpty = value.isEmpty();

        Boolean boolVal = isEmpty;
        StateHolder isEmptyFlow = this.isEmptyFlow;
        BaseViewModel.postValue(isEmptyFlow, boolVal);

        StateHolder selectedIdsFlow = this.selectedIdsFlow;
        BaseViewModel.postValue(selectedIdsFlow, value);

        // Flags 5 take refreshing from loadingState and set the selections bit. The isEmpty
        // argument here is true when the selection is not empty.
        updateFlags(this, false, !value.isEmpty(), 5);
    }

    public final void resetGroups() {
        setSelectedIds(collectionutils.EmptyItemSet.INSTANCE);

        collectionutils.EmptyItemList ids = collectionutils.EmptyItemList.INSTANCE;
        java.math.BigDecimal amount = java.math.BigDecimal.ZERO;
        NullChecks.checkNotNullExpressionValue("ZERO", amount);

        PaymentItem paymentItem = new PaymentItem(ids, amount, amount, amount, 0);

        StateHolder groupInfoFlow = this.groupInfoFlow;
        PaymentItem item = paymentItem;

        BaseViewModel.postValue(groupInfoFlow, item);
    }

    public void updateCanSubmit(boolean isRefreshing, boolean isEmpty, boolean isSelectionsEmpty)
    {
        // Example: not refreshing, isEmpty false and isSelectionsEmpty true gives true. Any other
        // combination gives false.
        boolean canSubmit = !isRefreshing && !isEmpty && isSelectionsEmpty;

        Boolean boolVal = canSubmit;
        StateHolder canSubmitFlow = this.canSubmitFlow;
        BaseViewModel.postValue(canSubmitFlow, boolVal);
    }

    public abstract Object fetchGroups(Continuation continuation);

    // Bits of flags mark which arguments fall back to defaults: 1 - isRefreshing, 2 - isEmpty, 4 - selections flag
    public static void updateFlags(PaymentsGroupsViewModel vm, boolean isRefreshing, boolean isEmpty, int flags) {
        if ((flags & 1) != 0) {
            // Default for isRefreshing: true exactly when loadingState is 0.
            isRefreshing = (vm.loadingState == 0);
        }

        if ((flags & 2) != 0) {
            isEmpty = !vm.getSelectedIds().isEmpty();
        }

        // Bit 4 only sets isSelectionsEmpty to true. Without it the value is false, whatever the
        // caller holds.
        int selectionsFlag = flags & 4;
        boolean isSelectionsEmpty = (selectionsFlag != 0);

        vm.updateCanSubmit(isRefreshing, isEmpty, isSelectionsEmpty);
    }
}
