/*
 * Six shared reducers, each of which copies the current SelsaNorState and changes only its loading
 * info. Starting a download, a load or a refresh sets AGREEMENT_DOWNLOADING, LOADING or
 * REFRESHING, and each stop constant sets NONE. The kind picks the target value, and kind 5 or any
 * unlisted kind falls to the default, which sets NONE.
 */
package selsanor;

import app.banks.sync.Checks;

import kotlin.jvm.functions.Function1;

import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SelsaNorState.LoadingInfo;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

public final class SelsaNorReducer extends Lambda implements Function1 {

    public static final SelsaNorReducer START_DOWNLOADING = new SelsaNorReducer(0);
    public static final SelsaNorReducer STOP_DOWNLOADING = new SelsaNorReducer(1);
    public static final SelsaNorReducer START_LOADING = new SelsaNorReducer(2);
    public static final SelsaNorReducer STOP_LOADING = new SelsaNorReducer(3);
    public static final SelsaNorReducer START_REFRESHING = new SelsaNorReducer(4);
    public static final SelsaNorReducer STOP_REFRESHING = new SelsaNorReducer(5);

    public final int kind;

    public SelsaNorReducer(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Mask 7 = 1 | 2 | 4 keeps driverId, driver and selectedAgreement from the current state. Bit
     * 8 is clear, so the loadingInfo argument is used; the two null arguments are ignored because
     * their bits are set.
     */
    public final SelsaNorState reduce(IntentContext reducerAction) {
        switch (kind) {
            case 0:
                {
                    Checks.checkNotNull("$this$reduce", reducerAction);
                    // The state must be a SelsaNorState or the cast throws.
                    return SelsaNorState.copy((SelsaNorState) reducerAction.getState(), null, null, LoadingInfo.AGREEMENT_DOWNLOADING, 7);
                }
            // All three stop reducers set NONE, so stopping any activity clears whichever loading
            // value is currently set.
            case 1:
                {
                    Checks.checkNotNull("$this$reduce", reducerAction);
                    return SelsaNorState.copy((SelsaNorState) reducerAction.getState(), null, null, LoadingInfo.NONE, 7);
                }
            case 2:
                {
                    Checks.checkNotNull("$this$reduce", reducerAction);
                    return SelsaNorState.copy((SelsaNorState) reducerAction.getState(), null, null, LoadingInfo.LOADING, 7);
                }
            case 3:
                {
                    Checks.checkNotNull("$this$reduce", reducerAction);
                    return SelsaNorState.copy((SelsaNorState) reducerAction.getState(), null, null, LoadingInfo.NONE, 7);
                }
            case 4:
                {
                    Checks.checkNotNull("$this$reduce", reducerAction);
                    return SelsaNorState.copy((SelsaNorState) reducerAction.getState(), null, null, LoadingInfo.REFRESHING, 7);
                }
            // Covers kind 5 and any other value outside 0 to 4.
            default:
                {
                    Checks.checkNotNull("$this$reduce", reducerAction);
                    return SelsaNorState.copy((SelsaNorState) reducerAction.getState(), null, null, LoadingInfo.NONE, 7);
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches make the same call; obj must be an IntentContext or the cast throws.
        switch (this.kind) {
            case 0: return reduce((IntentContext) obj);
            case 1: return reduce((IntentContext) obj);
            case 2: return reduce((IntentContext) obj);
            case 3: return reduce((IntentContext) obj);
            case 4: return reduce((IntentContext) obj);
            default: return reduce((IntentContext) obj);
        }
    }
}
