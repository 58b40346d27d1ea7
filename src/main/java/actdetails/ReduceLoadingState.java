/*
 * Reducers that set the loading phase on one of several screen states, chosen by $r8$classId. Id 0
 * updates ActDetailsState, id 1 ActsState, ids 2 to 4 SelectionState, and any other id
 * RequisitesState. Each instance carries the LoadingState to apply and receives the intent context
 * whose current state it copies. Every path replaces only the loading field and leaves the rest as
 * they were.
 */
package actdetails;

import app.banks.sync.Intrinsics;

import acts.ActsState;

import kotlin.jvm.internal.Lambda;

import app.push.ui.SelectionState;

import jump.finance.android.core.presentation.loading.LoadingState;

import requisites2.RequisitesState;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class ReduceLoadingState extends Lambda implements Function1 {
    public final int $r8$classId;
    public final LoadingState loadingState;

    public ReduceLoadingState(LoadingState loadingState, int i) {
        super(1);
        this.$r8$classId = i;
        this.loadingState = loadingState;
    }

    /**
     * Shared by ids 2, 3 and 4; all three branches build the same copy, with mask 3 and
     * loadingState as the third value. Id 4 reaches the default branch.
     */
    public final SelectionState reduceSelectionState(IntentContext reducerAction) {
        LoadingState loadingState = this.loadingState;
        switch (this.$r8$classId) {
            case 2:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                return SelectionState.copy$default((SelectionState) reducerAction.getState(), null, null, loadingState, 3);
            case 3:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                return SelectionState.copy$default((SelectionState) reducerAction.getState(), null, null, loadingState, 3);
            default:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                return SelectionState.copy$default((SelectionState) reducerAction.getState(), null, null, loadingState, 3);
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                IntentContext reducerAction = (IntentContext) obj;
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Mask 29 keeps every ActDetailsState field except loadingState (bit 2), which
                // takes the carried value.
                return ActDetailsState.copy$default((ActDetailsState) reducerAction.getState(), null, this.loadingState, null, null, false, 29);
            case 1:
                IntentContext reducerAction2 = (IntentContext) obj;
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction2);
                // Same pattern for ActsState, with the carried value as the fourth argument and
                // mask 7.
                return ActsState.copy((ActsState) reducerAction2.getState(), null, false, false, this.loadingState, 7);
            case 2:
                return reduceSelectionState((IntentContext) obj);
            case 3:
                return reduceSelectionState((IntentContext) obj);
            case 4:
                return reduceSelectionState((IntentContext) obj);
            default:
                IntentContext reducerAction6 = (IntentContext) obj;
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction6);
                // RequisitesState gets the carried value as its second argument, with mask 13.
                return RequisitesState.copy$default((RequisitesState) reducerAction6.getState(), null, this.loadingState, false, false, 13);
        }
    }
}
