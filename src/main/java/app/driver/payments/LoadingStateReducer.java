/*
 * Six shared reducers, told apart by variant, each return a copy of the current screen state with
 * only the loading state replaced. Variants 0 and 2 set LOADING, 4 sets PAGE_LOADING, and 1, 3 and
 * 5 set LOADED. invoke is the Function1 entry point and casts its argument to IntentContext before
 * calling reduce.
 */
package app.driver.payments;

import jump.finance.android.core.presentation.loading.LoadingState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.banks.sync.Checks;
import org.orbitmvi.orbit.syntax.IntentContext;

public final class LoadingStateReducer extends Lambda implements Function1 {
    public static final LoadingStateReducer START_LOADING = new LoadingStateReducer(0);
    public static final LoadingStateReducer FINISH_LOADING = new LoadingStateReducer(1);
    public static final LoadingStateReducer START_RELOADING = new LoadingStateReducer(2);
    public static final LoadingStateReducer FINISH_RELOADING = new LoadingStateReducer(3);
    public static final LoadingStateReducer START_PAGE_LOADING = new LoadingStateReducer(4);
    public static final LoadingStateReducer FINISH_PAGE_LOADING = new LoadingStateReducer(5);
    public final int variant;

    public LoadingStateReducer(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Example: FINISH_PAGE_LOADING (variant 5) on a state with PAGE_LOADING returns the same
     * items, subtitle and hint, with LOADED.
     */
    public final DriverPaymentsState reduce(IntentContext reducerAction) {
        LoadingState loadingState;
        switch (this.variant) {
            case 0:
                Checks.checkNotNull("$this$reduce", reducerAction);
                loadingState = LoadingState.LOADING;
                break;
            case 1:
                Checks.checkNotNull("$this$reduce", reducerAction);
                loadingState = LoadingState.LOADED;
                break;
            case 2:
                Checks.checkNotNull("$this$reduce", reducerAction);
                loadingState = LoadingState.LOADING;
                break;
            case 3:
                Checks.checkNotNull("$this$reduce", reducerAction);
                loadingState = LoadingState.LOADED;
                break;
            case 4:
                Checks.checkNotNull("$this$reduce", reducerAction);
                loadingState = LoadingState.PAGE_LOADING;
                break;
            // Covers variant 5 and any other value not listed above, all of which give LOADED.
            default:
                Checks.checkNotNull("$this$reduce", reducerAction);
                loadingState = LoadingState.LOADED;
                break;
        }
        // Mask 7 keeps items, subtitle and hint flag of the current state.
        return DriverPaymentsState.copy((DriverPaymentsState) reducerAction.getState(), null, null, false, loadingState, 7);
    }

    public final Object invoke(Object obj) {
        return reduce((IntentContext) obj);
    }
}
