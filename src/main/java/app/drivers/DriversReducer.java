/*
 * Five reducers over DriversState, told apart by kind, each rebuilding the state with
 * DriversState.copy and a keep-mask. h casts its argument to IntentContext and delegates to reduce
 * for every kind.
 */
package app.drivers;

import ap.l_2;

import org.orbitmvi.orbit.syntax.IntentContext;
import loading.LoadInfo;

import app.banks.sync.j_2;

import zo.b_2;

public final class DriversReducer extends l_2 implements b_2 {
    /**
     * kind selects the reduce branch: 0 to 3 each have their own case, and 4 or any other value
     * falls to default.
     */
    public static final DriversReducer ResetDrivers = new DriversReducer(0);
    public static final DriversReducer SetLoadingState = new DriversReducer(1);
    public static final DriversReducer ShowProgress = new DriversReducer(2);
    public static final DriversReducer HideProgress = new DriversReducer(3);
    public static final DriversReducer ClearLoading = new DriversReducer(4);
    public final int kind;

    public DriversReducer(int i) {
        super(1);
        this.kind = i;
    }

    public final DriversState reduce(IntentContext reducerAction) {
        switch (this.kind) {
            case 0: {
                j_2.o("$this$reduce", reducerAction);
                DriversState driversState = (DriversState) reducerAction.getState();
                // Mask 30 (2+4+8+16) keeps page, lastPage, isPageLoading and drivers, and replaces
                // only loadInfo with loadInfo.reset().
                return DriversState.copy(driversState, driversState.loadInfo.reset(), null, 0, false, null, 30);
            }
            case 1: {
                j_2.o("$this$reduce", reducerAction);
                DriversState driversState = (DriversState) reducerAction.getState();
                LoadInfo loadInfo = driversState.loadInfo;
                loadInfo.getClass();
                // Same mask 30, so only loadInfo changes, to the result of LoadInfo.copy called
                // with 0, false, false and mask 1.
                return DriversState.copy(driversState, LoadInfo.copy(loadInfo, 0, false, false, 1), null, 0, false, null, 30);
            }
            case 2:
                j_2.o("$this$reduce", reducerAction);
                // Mask 23 (1+2+4+16) keeps everything except isPageLoading, which becomes true.
                return DriversState.copy((DriversState) reducerAction.getState(), null, null, 0, true, null, 23);
            case 3:
                j_2.o("$this$reduce", reducerAction);
                // Same mask 23, but isPageLoading becomes false.
                return DriversState.copy((DriversState) reducerAction.getState(), null, null, 0, false, null, 23);
            default:
                j_2.o("$this$reduce", reducerAction);
                // Mask 29 (1+4+8+16) leaves bit 2 clear, so page is replaced by null and the other
                // fields are kept.
                return DriversState.copy((DriversState) reducerAction.getState(), null, null, 0, false, null, 29);
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                return reduce((IntentContext) obj);
            case 1:
                return reduce((IntentContext) obj);
            case 2:
                return reduce((IntentContext) obj);
            case 3:
                return reduce((IntentContext) obj);
            default:
                return reduce((IntentContext) obj);
        }
    }
}
