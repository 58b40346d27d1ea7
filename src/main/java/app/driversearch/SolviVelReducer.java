/*
 * Five state transitions for SolviVelState, chosen by variant and shared as static instances, each
 * returning a copy of the current state through copy$default. The masks keep page, lastPage and
 * query in every variant, so the null and 0 passed for them never take effect. The variants differ
 * only in which one of drivers, isLoading or isPageLoading they replace, and with what value.
 */
package app.driversearch;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

public final class SolviVelReducer extends Lambda implements Function1 {
    public static final SolviVelReducer RESET = new SolviVelReducer(0);
    public static final SolviVelReducer LOADING = new SolviVelReducer(1);
    public static final SolviVelReducer IDLE = new SolviVelReducer(2);
    public static final SolviVelReducer PAGE_LOADING = new SolviVelReducer(3);
    public static final SolviVelReducer DONE = new SolviVelReducer(4);
    public final int variant;

    public SolviVelReducer(int i) {
        super(1);
        this.variant = i;
    }

    public final SolviVelState invoke(IntentContext reducerAction) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Mask 47 is 1+2+4+8+32, leaving only bit 16 clear, so drivers becomes the empty
                // list while both loading flags stay as they were.
                return SolviVelState.copy$default((SolviVelState) reducerAction.getState(), null, 0, false, false, EmptyList.INSTANCE, null, 47);
            case 1:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Mask 59 leaves only bit 4 clear, so isLoading alone is replaced, here by true;
                // the next branch uses the same mask with false.
                return SolviVelState.copy$default((SolviVelState) reducerAction.getState(), null, 0, true, false, null, null, 59);
            case 2:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                return SolviVelState.copy$default((SolviVelState) reducerAction.getState(), null, 0, false, false, null, null, 59);
            case 3:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Mask 55 leaves only bit 8 clear, so isPageLoading alone changes: true here and
                // false in the default branch.
                return SolviVelState.copy$default((SolviVelState) reducerAction.getState(), null, 0, false, true, null, null, 55);
            default:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                return SolviVelState.copy$default((SolviVelState) reducerAction.getState(), null, 0, false, false, null, null, 55);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch calls the same typed overload, which does its own switch on variant.
        switch (this.variant) {
            case 0:
                return invoke((IntentContext) obj);
            case 1:
                return invoke((IntentContext) obj);
            case 2:
                return invoke((IntentContext) obj);
            case 3:
                return invoke((IntentContext) obj);
            default:
                return invoke((IntentContext) obj);
        }
    }
}
