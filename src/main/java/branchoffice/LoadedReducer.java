/*
 * Single-variant reducer, shared as INSTANCE, that sets the SelectionState loading field to
 * LoadingState.LOADED.
 */
package branchoffice;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import jump.finance.android.core.presentation.loading.LoadingState;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

import app.push.ui.SelectionState;

public final class LoadedReducer extends Lambda implements Function1 {
    /**
     * The 1 passed here is the arity handed to Lambda, matching the one-argument invoke.
     */
    public static final LoadedReducer INSTANCE = new LoadedReducer(1);

    public LoadedReducer(int i) {
        super(i);
    }

    // Marks the selection state as loaded, keeping title and items.
    @Override
    public final Object invoke(Object obj) {
        IntentContext reducerAction = (IntentContext) obj;
        Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
        // Mask 3 covers the first two arguments, which is why both are left null.
        return SelectionState.copy$default((SelectionState) reducerAction.getState(), null, null, LoadingState.LOADED, 3);
    }
}
